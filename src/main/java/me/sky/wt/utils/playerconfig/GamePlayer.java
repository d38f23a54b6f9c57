/*
 * Wraps one player and reads or writes that player's tank type and missile type in the shared
 * player config, stored under "Data.<player name>". Any getter or setter that finds no entry for
 * the name first creates one with tank type "T1" and missile type "Normal". Every write is saved
 * at once, so later calls can rely on the entry existing.
 */
package me.sky.wt.utils.playerconfig;

import es.pollitoyeye.Bikes.TankType;
import es.pollitoyeye.Bikes.VehiclesMain;

import me.sky.wt.main.Main;

import org.bukkit.entity.Player;

public class GamePlayer {
	
	private Player player;
	
	public GamePlayer(Player player) {
		this.player = player;
	}
	
	public Player getPlayer() {
		return player;
	}
	
	public TankType getTankType() {
		
		// Entries are keyed by player name, so a different name starts from a fresh default entry.
		if(Main.player_config.getConfig().getConfigurationSection("Data").contains(player.getName()))
		{
			String type = Main.player_config.getConfig().getConfigurationSection("Data." + player.getName()).getString("TankType");
			return VehiclesMain.tankTypefromString(type);
		}
		else
		{
			// Both keys are written so the entry is complete, and the missile getter will find it
			// instead of creating defaults again.
			Main.player_config.getConfig().getConfigurationSection("Data").set(player.getName() + ".TankType", "T1");
			Main.player_config.getConfig().getConfigurationSection("Data").set(player.getName() + ".MissileType", "Normal");
			Main.player_config.saveConfig();
			return VehiclesMain.tankTypefromString("T1");
		}
	}
	
	/**
	 * For an existing entry only TankType changes. For a new entry the missile type is also set to
	 * "Normal" so the entry is complete.
	 */
	public void setTankType(TankType type) {
		if(Main.player_config.getConfig().getConfigurationSection("Data").contains(player.getName()))
		{
			Main.player_config.getConfig().getConfigurationSection("Data." + player.getName()).set("TankType", type.getName());
			Main.player_config.saveConfig();
		}
		else
		{
			Main.player_config.getConfig().getConfigurationSection("Data").set(player.getName() + ".TankType", type.getName());
			Main.player_config.getConfig().getConfigurationSection("Data").set(player.getName() + ".MissileType", "Normal");
			Main.player_config.saveConfig();
		}
	}
	
	public String getMissileType() {
		if(Main.player_config.getConfig().getConfigurationSection("Data").contains(player.getName()))
		{
			return Main.player_config.getConfig().getConfigurationSection("Data." + player.getName()).getString("MissileType");
		}
		else
		{
			Main.player_config.getConfig().getConfigurationSection("Data").set(player.getName() + ".TankType", "T1");
			Main.player_config.getConfig().getConfigurationSection("Data").set(player.getName() + ".MissileType", "Normal");
			Main.player_config.saveConfig();
			return "Normal";
		}
	}
	
	public void setMissileType(String missileType) {
		// Called only for its side effect of creating the default entry. For a new player the
		// section lookup below would otherwise return null and the set call would throw.
		getMissileType();
		Main.player_config.getConfig().getConfigurationSection("Data." + player.getName()).set("MissileType", missileType);
		Main.player_config.saveConfig();
	}
}
