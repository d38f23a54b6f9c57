/*
 * Keeps a shared singleton list of active Cooldown objects. addCooldown builds a Cooldown, which
 * starts its own timer, and that timer later calls removeCooldown.
 */
package me.sky.wt.utils.cooldown;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class CooldownManager {

    private static CooldownManager instance = new CooldownManager();

    public static CooldownManager getInstance(){
        return instance;
    }

    public List<Cooldown> cooldownList = new ArrayList<>();

    public void removeCooldown(Cooldown cooldown){

        if(cooldownList.contains(cooldown)){
            cooldownList.remove(cooldown);
        }

    }

    /**
     * Does not check containsPlayer first, so one player can hold several entries.
     */
    public void addCooldown(Player player){
        cooldownList.add(new Cooldown(player));
    }

    /**
     * Scans linearly and returns the first entry whose player is equal, or null if none matches.
     */
    public Cooldown getCooldown(Player player){

        for(Cooldown cooldown : cooldownList){
            if(cooldown.getPlayer().equals(player)){
                return cooldown;
            }
        }

        return null;

    }

    public boolean containsPlayer(Player player){

        for(Cooldown cooldown : cooldownList){
            if(cooldown.getPlayer().equals(player)){
                return true;
            }
        }

        return false;

    }

}
