// Bukkit stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.*;
public class World {
	String name;
	public List<Entity> entities = new ArrayList<>();
	World(String name) { this.name = name; }
	public String getName() { return name; }
	public Entity spawnEntity(Location location, EntityType type) { Entity e = type == EntityType.FIREBALL ? new Fireball(location) : new Entity(location); entities.add(e); return e; }
	/**
	 * Only prints here; Bukkit plays the effect to nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data) { System.out.println("[" + name + "] " + effect + " at " + location); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("[" + name + "] " + sound + " at " + location); }
}
