// Bukkit stand-in.
package org.bukkit;
import org.bukkit.util.Vector;
public class Location {
	World world;
	double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public World getWorld() { return world; }
	public double getX() { return x; }
	public double getZ() { return z; }
	public void setX(double x) { this.x = x; }
	public void setZ(double z) { this.z = z; }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	/**
	 * Fixed here; Bukkit derives the direction from yaw and pitch.
	 */
	public Vector getDirection() { return new Vector(0, 0, 1); }
	public double distanceSquared(Location o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
	public Location clone() { return new Location(world, x, y, z); }
	public String toString() { return x + "," + y + "," + z; }
}
