// Bukkit stand-in.
package org.bukkit.inventory;
public class Inventory {
	String name;
	ItemStack[] items;
	/**
	 * Bukkit's Inventory is an interface and cannot be constructed.
	 */
	public Inventory(int size, String name) { this.items = new ItemStack[size]; this.name = name; }
	public String getName() { return name; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public String toString() { String s = name; for (int i = 0; i < items.length; i++) if (items[i] != null) s += " " + i + "=" + items[i]; return s; }
}
