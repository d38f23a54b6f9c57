/*
 * Runs a per-player cooldown that counts itself down and removes itself. The constructor starts a
 * sync task every 20 ticks that lowers time from 5. The run after time reaches 0 removes this
 * object from CooldownManager and cancels the task, roughly 100 ticks after creation.
 */
package me.sky.wt.utils.cooldown;

import me.sky.wt.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Cooldown {

    private Player player;
    private int ID;
    private int time;

    public Cooldown(Player player){
        this.player = player;

        this.time = 5;
        startTimer();

    }

    private void startTimer(){
        ID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
            @Override
            public void run() {

                // Runs at ticks 0, 20, 40, 60 and 80 take time from 5 to 0; the run at tick 100
                // ends the cooldown.
                if(time > 0){
                    time --;
                }else{
                    CooldownManager.getInstance().removeCooldown(getCooldown());
                    Bukkit.getScheduler().cancelTask(getID());
                }

            }
        },0 , 20);
    }

    public Cooldown getCooldown(){
        return this;
    }

    public int getID() {
        return ID;
    }

    public int getTime() {
        return time;
    }

    public Player getPlayer() {
        return player;
    }
}
