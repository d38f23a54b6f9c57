/*
 * Lets arena players choose a tank through an NPC. Right-clicking NPC id 3 while listed in any of
 * this plugin's arenas opens a 27-slot selector. A click in slot 11, 13 or 15 writes the matching
 * TankNPC type into the player's GamePlayer, messages the player and closes the menu. Both
 * handlers find the menu only by its title string, so TankSelector and OnInventoryClick must keep
 * the same title and slot numbers.
 */
package me.sky.wt.utils.npc;

import com.comze_instancelabs.minigamesapi.Arena;

import me.sky.wt.main.Main;
import me.sky.wt.utils.itembuilder.ItemBuilder;
import me.sky.wt.utils.playerconfig.GamePlayer;
import me.sky.wt.utils.playerconfig.GamePlayerManager;

import net.citizensnpcs.api.event.NPCRightClickEvent;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class BaseNPC implements Listener {

    @EventHandler
    public void onNPCClick(NPCRightClickEvent event){

        for(Arena arena : Main.api.getPluginInstance(Main.plugin).getArenas()) {

            // Arenas store player names, so the clicker is matched by name, and each arena is
            // checked in turn.
            if(arena.getAllPlayers().contains(event.getClicker().getName()) && event.getNPC().getId() == 3){
                event.getClicker().openInventory(TankSelector());
            }

        }

    }

    @EventHandler
    public void OnInventoryClick(InventoryClickEvent event){
        Inventory inv = event.getInventory();
        // The title comparison ignores case; any other inventory passes through untouched.
        if(!inv.getName().equalsIgnoreCase("§6§lVálassz tankot:")){
            return;
        }
        // Cancelled before the slot check, so clicks in the player's own inventory below the menu
        // are blocked as well.
        event.setCancelled(true);
        // clicks outside the inventory window have no clicked inventory
        if(event.getClickedInventory() != null && event.getClickedInventory().getName().equalsIgnoreCase("§6§lVálassz tankot:")){

            // Slots match TankSelector: 11 gives T1, 13 gives T2, 15 gives T3; other slots do
            // nothing.
            switch (event.getSlot()){

                case 11:
                    GamePlayer player1 = GamePlayerManager.getInstance().getGamePlayer((Player) event.getWhoClicked());
                    player1.setTankType(TankNPC.T1.getType());

                    player1.getPlayer().sendMessage("§a§lSikeressen kiválasztottad a tankot!");

                    event.getWhoClicked().closeInventory();

                    break;

                case 13:
                    GamePlayer player2 = GamePlayerManager.getInstance().getGamePlayer((Player) event.getWhoClicked());
                    player2.setTankType(TankNPC.T2.getType());

                    player2.getPlayer().sendMessage("§a§lSikeressen kiválasztottad a tankot!");

                    event.getWhoClicked().closeInventory();

                    break;

                case 15:
                    GamePlayer player3 = GamePlayerManager.getInstance().getGamePlayer((Player) event.getWhoClicked());
                    player3.setTankType(TankNPC.T3.getType());

                    player3.getPlayer().sendMessage("§a§lSikeressen kiválasztottad a tankot!");

                    event.getWhoClicked().closeInventory();

                    break;

            }

        }

    }

    private Inventory TankSelector(){

        // A 27-slot menu has three rows of 9, so slots 11, 13 and 15 are the 3rd, 5th and 7th
        // cells of the middle row.
        Inventory inv = Bukkit.createInventory(null, 27, "§6§lVálassz tankot:");

        inv.setItem(11, getT1());
        inv.setItem(13, getT2());
        inv.setItem(15, getT3());

        return inv;
    }

    private ItemStack getT1(){

        ItemBuilder item = new ItemBuilder(Material.APPLE);
        item.setTitle("§7§lMerkava MK.4 Tank");

        return item.build();

    }

    private ItemStack getT2(){

        ItemBuilder item = new ItemBuilder(Material.GOLDEN_APPLE);
        item.setTitle("§6§lLeopard 2A7 Tank");

        return item.build();

    }

    private ItemStack getT3(){

        // Damage value 1 makes this golden apple a different item from the T2 one.
        ItemBuilder item = new ItemBuilder(Material.GOLDEN_APPLE, 1, (short) 1);
        item.setTitle("§6§lArmata Tank");

        return item.build();

    }

}
