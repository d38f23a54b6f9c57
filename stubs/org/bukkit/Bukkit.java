// Bukkit stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
public class Bukkit {
	static Server server;
	public static Server getServer() { return server; }
	public static Server getScheduler() { return server; }
	public static CommandSender getConsoleSender() { return server; }
	public static Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }
	/**
	 * Exact, case-sensitive match here; Bukkit also accepts a case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) { return server.players.get(name); }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
