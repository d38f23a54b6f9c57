/*
 * Arena listener that adds nothing to MinigamesAPI's ArenaListener and only passes the plugin,
 * plugin instance and minigame name up.
 */
package me.sky.wt.arena;

import com.comze_instancelabs.minigamesapi.ArenaListener;
import com.comze_instancelabs.minigamesapi.PluginInstance;

import org.bukkit.plugin.java.JavaPlugin;

public class IArenaListener extends ArenaListener {

    public IArenaListener(JavaPlugin plugin, PluginInstance pinstance, String minigame) {
        super(plugin, pinstance, minigame);
    }

}
