/*
 * Eagerly created singleton that builds one IArena per key under the arenas section of the given
 * config.
 */
package me.sky.wt.arena;

import java.util.ArrayList;

import com.comze_instancelabs.minigamesapi.Arena;
import com.comze_instancelabs.minigamesapi.config.ArenasConfig;

import org.bukkit.plugin.java.JavaPlugin;

public class IArenaManager {

    private static IArenaManager instance = new IArenaManager();

    public static IArenaManager getInstance(){
        return instance;
    }

    public ArrayList<Arena> loadArenas(JavaPlugin plugin, ArenasConfig config){
        ArrayList<Arena> arenas = new ArrayList<>();
        // Without an arenas section the list comes back empty instead of reading a null section.
        if(config.getConfig().contains("arenas")){
            for(String name : config.getConfig().getConfigurationSection("arenas").getKeys(false)){
                arenas.add(new IArena(plugin, name));
            }
        }
        return arenas;
    }

}
