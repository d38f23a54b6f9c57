// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi.config;
import java.io.File;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
public class ArenasConfig {
	YamlConfiguration config;
	public ArenasConfig(JavaPlugin plugin) { config = YamlConfiguration.loadConfiguration(new File("plugins/" + plugin.getName(), "arenas.yml")); }
	public YamlConfiguration getConfig() { return config; }
}
