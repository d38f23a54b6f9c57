/*
 * Missile that keeps every base default.
 */
package me.sky.wt.utils.missiles;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class NormalMissile extends Missile {

    public NormalMissile(Player player, Location spawn) {
        super(player, spawn);
    }



}
