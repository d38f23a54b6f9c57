/*
 * Wraps an ItemStack so its display name can be set before build() hands out that same stack.
 */
package me.sky.wt.utils.itembuilder;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

    private ItemStack item;

    public ItemBuilder(Material material){
        this.item = new ItemStack(material);
    }

    public ItemBuilder(Material material, int amount, short data){
        this.item = new ItemStack(material, amount, data);
    }

    public void setTitle(String title){
        // getItemMeta gives a copy, so the meta must be set back for the name to stick.
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(title);
        item.setItemMeta(meta);
    }

    public ItemStack build(){
        return item;
    }

}
