/*
 * Wraps one YAML file in a plugin folder; create() must run first, since it makes the folder and
 * loads the configuration that setDefault, getConfig and saveConfig use.
 */
package me.sky.wt.main;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

    private File file;
    private JavaPlugin plugin;
    private YamlConfiguration config;

    public Config(String folder, String file, JavaPlugin plugin) {
        this.file = new File(folder, file);
        this.plugin = plugin;
    }

    public void create() {
        // Only parent folders are made; a file that does not exist yet loads as an empty
        // configuration.
        file.getParentFile().mkdirs();
        config = YamlConfiguration.loadConfiguration(file);
    }

    public boolean exists() {
        return file.exists();
    }

    public File toFile() {
        return file;
    }

    // the jar's resource of that name gives the defaults
    public void setDefault(String resource) {
        config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(plugin.getResource(resource), StandardCharsets.UTF_8)));
    }

    public YamlConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            // A failed write is only printed, so callers cannot tell the save did not happen.
            config.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
