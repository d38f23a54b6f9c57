// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
public class ItemStack {
	Material type;
	short data;
	ItemMeta meta = new ItemMeta();
	public ItemStack(Material type) { this(type, 1, (short) 0); }
	/**
	 * The amount is ignored here, while Bukkit's ItemStack stores it.
	 */
	public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type + ":" + data + " " + meta.getDisplayName(); }
}
