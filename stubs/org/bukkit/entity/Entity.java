// Bukkit stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Entity {
	Location location;
	Entity vehicle;
	public Entity(Location location) { this.location = location.clone(); }
	public Location getLocation() { return location.clone(); }
	public World getWorld() { return location.getWorld(); }
	public Entity getVehicle() { return vehicle; }
	public void setPassenger(Entity passenger) { passenger.vehicle = this; passenger.location = getLocation(); }
	public void remove() { getWorld().entities.remove(this); }
}
