// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi;
import java.util.HashMap;
import com.comze_instancelabs.minigamesapi.config.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
public class MinigamesAPI {
	static MinigamesAPI api = new MinigamesAPI();
	public HashMap<JavaPlugin, PluginInstance> pinstances = new HashMap<>();
	public static MinigamesAPI setupAPI(JavaPlugin plugin, String minigame, Class<? extends Arena> arenaClass, ArenasConfig arenas, MessagesConfig messages, ClassesConfig classes, StatsConfig stats, DefaultConfig config, boolean customListener) {
		api.pinstances.put(plugin, new PluginInstance(arenas));
		return api;
	}
	public static MinigamesAPI getAPI() { return api; }
	public PluginInstance getPluginInstance(JavaPlugin plugin) { return pinstances.get(plugin); }
	public static void registerArenaListenerLater(JavaPlugin plugin, ArenaListener listener) { Bukkit.getServer().registerEvents(listener, plugin); }
}
