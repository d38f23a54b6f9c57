// Stand-in for Bukkit; slot -1 is outside the window.
package org.bukkit.event.inventory;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
public class InventoryClickEvent extends Event {
	Player who;
	Inventory inventory;
	int slot;
	public InventoryClickEvent(Player who, Inventory inventory, int slot) { this.who = who; this.inventory = inventory; this.slot = slot; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Unlike Bukkit, this never returns the player's lower inventory for a click.
	 */
	public Inventory getClickedInventory() { return slot < 0 ? null : inventory; }
	public int getSlot() { return slot; }
}
