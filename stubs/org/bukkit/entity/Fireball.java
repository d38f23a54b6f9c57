// Stand-in for Bukkit; it does not fly here.
package org.bukkit.entity;
import org.bukkit.Location;
import org.bukkit.util.Vector;
public class Fireball extends Entity {
	public Fireball(Location location) { super(location); }
	public void setDirection(Vector direction) {}
	public void setBounce(boolean bounce) {}
	public void setCustomName(String name) {}
	public void setCustomNameVisible(boolean visible) {}
}
