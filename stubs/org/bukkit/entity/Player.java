// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
public interface Player extends CommandSender {
	Location getLocation();
	World getWorld();
	Entity getVehicle();
	void openInventory(Inventory inventory);
	void closeInventory();
	void spawnParticle(Particle particle, Location location, int count, double x, double y, double z, double speed, Object data);
}
