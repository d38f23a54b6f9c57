// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
public class ArenaListener implements Listener {
	public int loseY;
	public ArenaListener(JavaPlugin plugin, PluginInstance pinstance, String minigame) {}
}
