/*
 * Turns interact events of tank drivers into missile shots, gated by a per-player cooldown. It
 * also turns hits by those missiles on tank drivers into tank health loss in place of normal
 * damage. MissileManager's missileShot list is the state the two handlers share.
 */
package me.sky.wt.arena;

import me.sky.wt.utils.cooldown.CooldownManager;
import me.sky.wt.utils.missiles.Missile;
import me.sky.wt.utils.missiles.MissileManager;
import me.sky.wt.utils.missiles.NormalMissile;
import me.sky.wt.utils.tanks.Tank;
import me.sky.wt.utils.tanks.TanksManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Events implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent event){
        Player player = event.getPlayer();
        if(TanksManager.getInstance().getPlayerTank(player) == null){
            return;
        }
        // A player under cooldown is told the remaining time from getTime() and fires nothing.
        if(CooldownManager.getInstance().containsPlayer(player)){
            player.sendMessage("§c§lMég " + CooldownManager.getInstance().getCooldown(player).getTime() + " másodpercet kell várnod a lövésre!");
            return;
        }
        Missile missile = new NormalMissile(player, player.getLocation());
        missile.spawnMissile();
        // Registering the missile lets onDamage later match its entity as the damager; the
        // cooldown starts only after the shot has gone.
        MissileManager.getInstance().addMissile(missile);
        CooldownManager.getInstance().addCooldown(player);
    }

    @EventHandler
    public void onDamage(EntityDamageByEntityEvent event){
        if(!(event.getEntity() instanceof Player)){
            return;
        }
        Tank tank = TanksManager.getInstance().getPlayerTank((Player) event.getEntity());
        if(tank == null){
            return;
        }
        // A damager that matches no registered missile leaves the event untouched.
        for(Missile missile : MissileManager.getInstance().missileShot){
            if(missile.getEntity().equals(event.getDamager())){
                event.setCancelled(true);
                tank.decreaseHealth(missile.getDamage());
                MissileManager.getInstance().removeMissile(event.getDamager());
                return;
            }
        }
    }

}
