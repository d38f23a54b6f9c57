// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
public class CommandHandler {
	public boolean handleArgs(JavaPlugin plugin, String permission, String cmd, CommandSender sender, String[] args) {
		Arena arena = null;
		for (Arena a : MinigamesAPI.getAPI().getPluginInstance(plugin).getArenas()) if (args.length == 2 && a.getName().equals(args[1])) arena = a;
		if (arena != null && args[0].equals("join")) arena.getAllPlayers().add(sender.getName());
		else if (arena != null && args[0].equals("start")) { if (sender.hasPermission(permission)) arena.started(); else sender.sendMessage("You don't have permission."); }
		else sender.sendMessage("Usage: " + cmd + " join|start <arena>");
		return true;
	}
}
