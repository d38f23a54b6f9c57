/*
 * Tracks hit points for one player's tank, starting at 2000. When damage brings them to zero or
 * below, the tank is destroyed, but only if the player is listed in one of the plugin's arenas.
 * The tank is then dropped from TanksManager.
 */
package me.sky.wt.utils.tanks;

import com.comze_instancelabs.minigamesapi.Arena;

import java.util.ArrayList;

import me.sky.wt.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Tank {

	private Player player;
	private int health = 2000;
	
	public Tank(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public int getHealth() {
		return health;
	}

	public void setHealth(int health) {
		this.health = health;
	}
	
	public void decreaseHealth(int damage) {
		// Health is not clamped. A tank at 2000 that takes 2500 damage ends at -500, which still
		// meets the check below.
		health = health - damage;
		if(health <= 0)
		{
			for(Arena arena : Main.api.getPluginInstance(Main.plugin).getArenas())
			{
				if(arena.getAllPlayers().contains(player.getName()))
				{
					this.player.getVehicle().remove();
					// A death event with no drops and zero experience is raised, so other
					// listeners treat this as the player dying.
					PlayerDeathEvent event = new PlayerDeathEvent(player, new ArrayList<ItemStack>(), 0, "");
					Bukkit.getServer().getPluginManager().callEvent(event);
					this.player.sendMessage("§aMeghaltál, a tankodat szétlőtték!");
					this.player.getWorld().playEffect(player.getLocation(), Effect.EXPLOSION_HUGE, 1);
					this.player.getWorld().playSound(player.getLocation(), Sound.ENTITY_GENERIC_EXPLODE, 1, 0);
					// After this, getPlayerTank no longer finds this tank.
					TanksManager.getInstance().removePlayer(player);
				}
			}
		}
	}
	
}
