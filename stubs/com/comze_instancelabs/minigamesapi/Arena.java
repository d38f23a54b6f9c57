// Stand-in for MinigamesAPI; started() is the start hook.
package com.comze_instancelabs.minigamesapi;
import java.util.ArrayList;
import org.bukkit.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Arena {
	String name, world;
	ArrayList<String> players = new ArrayList<>();
	public Arena(JavaPlugin plugin, String name) { this.name = name; this.world = MinigamesAPI.getAPI().getPluginInstance(plugin).getArenasConfig().getConfig().getString("arenas." + name + ".world"); }
	public String getName() { return name; }
	public ArrayList<String> getAllPlayers() { return players; }
	public Location getBoundaries() { return new Location(Bukkit.getServer().getWorld(world), 0, 0, 0); }
	public void started() {}
}
