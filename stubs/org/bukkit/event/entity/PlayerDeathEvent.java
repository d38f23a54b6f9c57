// Bukkit stand-in.
package org.bukkit.event.entity;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
public class PlayerDeathEvent extends Event {
	/**
	 * Keeps none of its arguments, unlike Bukkit's, which exposes them through getters.
	 */
	public PlayerDeathEvent(Player player, List<ItemStack> drops, int exp, String message) {}
}
