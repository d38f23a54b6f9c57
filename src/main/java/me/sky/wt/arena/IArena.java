/*
 * Arena subclass whose start hook mounts each listed player in a tank and registers that tank in
 * TanksManager.
 */
package me.sky.wt.arena;

import com.comze_instancelabs.minigamesapi.Arena;

import es.pollitoyeye.Bikes.VehiclesMain;

import me.sky.wt.main.Main;
import me.sky.wt.utils.playerconfig.GamePlayerManager;
import me.sky.wt.utils.tanks.Tank;
import me.sky.wt.utils.tanks.TanksManager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class IArena extends Arena {

    public IArena(JavaPlugin plugin, String name) {
        super(plugin, name);
    }

    // each player gets the chosen tank at the arena's spawns of TankSpawns.yml in turn
    @Override
    public void started() {
        YamlConfiguration spawns = Main.spawns.getConfig();
        // Spawn keys must run from 0 to count-1; players beyond count wrap round, e.g. three
        // players on two spawns use keys 0, 1, 0.
        int count = spawns.getConfigurationSection(getName()).getKeys(false).size();
        for (int i = 0; i < getAllPlayers().size(); i++) {
            String spawn = getName() + "." + (i % count) + ".";
            // A missing x, y or z reads as 0.0, and the world comes from getBoundaries().
            Location location = new Location(getBoundaries().getWorld(), spawns.getDouble(spawn + "x"), spawns.getDouble(spawn + "y"), spawns.getDouble(spawn + "z"));
            giveTank(Bukkit.getPlayer(getAllPlayers().get(i)), location);
        }
    }

    /**
     * Mounts the tank type chosen in GamePlayerManager, then registers a Tank so Events treats the
     * player as a driver.
     */
    public static void giveTank(Player player, Location location) {
        VehiclesMain.spawnTank(player, GamePlayerManager.getInstance().getGamePlayer(player).getTankType(), location);
        TanksManager.getInstance().addPlayer(new Tank(player));
    }

}
