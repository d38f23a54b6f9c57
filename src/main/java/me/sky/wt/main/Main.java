/*
 * Starts the plugin: loads two YAML configs, registers the "WarThunder" arena type with
 * MinigamesAPI, loads its arenas, and wires up commands and listeners. The static fields hold
 * state shared across the program; for example, BaseNPC reads api, and the Cooldown and Missile
 * scheduler tasks use plugin. onEnable has to fill these fields before any of those classes run.
 * onDisable dispatches a console command for each loaded arena, and onCommand passes /warthunder
 * to ICommandHandler.
 */
package me.sky.wt.main;

import java.util.ArrayList;
import java.util.List;

import com.comze_instancelabs.minigamesapi.Arena;
import com.comze_instancelabs.minigamesapi.MinigamesAPI;
import com.comze_instancelabs.minigamesapi.PluginInstance;
import com.comze_instancelabs.minigamesapi.config.ArenasConfig;
import com.comze_instancelabs.minigamesapi.config.ClassesConfig;
import com.comze_instancelabs.minigamesapi.config.DefaultConfig;
import com.comze_instancelabs.minigamesapi.config.MessagesConfig;
import com.comze_instancelabs.minigamesapi.config.StatsConfig;

import me.sky.wt.arena.Events;
import me.sky.wt.arena.IArena;
import me.sky.wt.arena.IArenaListener;
import me.sky.wt.arena.IArenaManager;
import me.sky.wt.arena.ICommandHandler;
import me.sky.wt.arena.TestCommand;
import me.sky.wt.utils.npc.BaseNPC;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {


    /**
     * Null until setupAPI returns in onEnable; BaseNPC uses it to list this plugin's arenas.
     */
    public static MinigamesAPI api = null;
    /**
     * Owner handle for scheduler tasks elsewhere; set at the start of onEnable.
     */
    public static Main plugin;
    /**
     * Filled by SetupConfig with the TankSpawns.yml wrapper.
     */
    public static Config spawns;
    /**
     * Filled by SetupPlayerConfig with the PlayerConfig.yml wrapper.
     */
    public static Config player_config;

    @Override
    public void onEnable() {
        super.onEnable();
        // Assigned before anything else so code that runs later in enable sees a non-null
        // Main.plugin.
        plugin = this;

        this.SetupConfig();
        this.SetupPlayerConfig();

        // define a new arenatype called "WarThunder" using our own
        // Arena class "IArena" which extends the base "Arena"
        api = MinigamesAPI.setupAPI(this, "WarThunder", IArena.class, new ArenasConfig(this), new MessagesConfig(this), new ClassesConfig(this, false), new StatsConfig(this, false), new DefaultConfig(this, false), true);
        MinigamesAPI.getAPI();

        // The instance is looked up by this plugin, so it exists only because setupAPI registered
        // the plugin just before.
        PluginInstance pinstance = api.pinstances.get(this);
        // Arenas are read from the arenas config created for setupAPI, then handed to the plugin
        // instance.
        ArrayList<Arena> arenas = IArenaManager.getInstance().loadArenas(this, pinstance.getArenasConfig());
        pinstance.addLoadedArenas(arenas);

        // Bukkit's getCommand returns null for a command missing from plugin.yml, so both names
        // must be declared there.
        getCommand("warthunder").setExecutor(this);
        getCommand("test").setExecutor(new TestCommand());
        getServer().getPluginManager().registerEvents(new Events(), this);
        getServer().getPluginManager().registerEvents(new BaseNPC(), this);
        // The same listener object is both queued with MinigamesAPI and attached to the instance.
        IArenaListener nal = new IArenaListener(this, pinstance, "WarThunder");
        MinigamesAPI.registerArenaListenerLater(this, nal);
        pinstance.setArenaListener(nal);

        // This goes through the instance, so it changes nal, the listener attached just above.
        pinstance.getArenaListener().loseY = 256;

    }

    public void onDisable() {
        // Uses the plugin instance registered in onEnable.
        List<Arena> arenas = this.api.getPluginInstance(this).getArenas();
        for (Arena arena : arenas) {
            // The command text is built from each arena's boundary world; a world named "arena1"
            // gives "killall named arena1".
            Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "killall named " + arena.getBoundaries().getWorld().getName());
        }

    }

    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Every /warthunder call is delegated with the permission "warthunder.op" and the label
        // "/warthunder".
        return ICommandHandler.getInstance().handleArgs(this, "warthunder.op", "/" + cmd.getName(), sender, args);
    }

    private void SetupConfig(){
        Config config = new Config("plugins/CrafyCraftWarThunder", "TankSpawns.yml", this);
        // create() runs before the existence check; defaults are copied only when that check
        // reports the file missing.
        config.create();
        if (!config.exists() || !config.toFile().exists()) {

            config.setDefault("TankSpawns.yml");
            config.getConfig().options().copyDefaults(true);
            config.saveConfig();

        }

        this.spawns = config;

    }

    private void SetupPlayerConfig(){
        Config config = new Config("plugins/CrafyCraftWarThunder", "PlayerConfig.yml", this);
        config.create();
        if (!config.exists() || !config.toFile().exists()) {

            config.setDefault("PlayerConfig.yml");
            // Adds an empty Data section to a freshly created player file before it is saved.
            config.getConfig().createSection("Data");
            config.getConfig().options().copyDefaults(true);
            config.saveConfig();

        }

        this.player_config = config;

    }

}
