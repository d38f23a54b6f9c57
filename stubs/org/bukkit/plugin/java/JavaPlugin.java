// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.InputStream;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
public abstract class JavaPlugin {
	Server server;
	String name;
	Map<String, Command> commands = new HashMap<>();
	/**
	 * Bukkit has no such method; its plugin loader sets the server, name and commands.
	 */
	public void init(Server server, String name, Set<String> commands) { this.server = server; this.name = name; for (String c : commands) this.commands.put(c, new Command(c)); }
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return server; }
	public String getName() { return name; }
	public Command getCommand(String name) { return commands.get(name); }
	public InputStream getResource(String file) { return getClass().getClassLoader().getResourceAsStream(file); }
}
