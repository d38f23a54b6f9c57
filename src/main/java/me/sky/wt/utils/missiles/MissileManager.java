/*
 * Keeps a shared singleton registry of fired missiles and finds them by their spawned entity.
 * Callers add a missile, test an entity with checkMissile, and clean up with removeMissile.
 */
package me.sky.wt.utils.missiles;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class MissileManager {

    private static MissileManager instance = new MissileManager();

    public static MissileManager getInstance(){
        return instance;
    }

    public List<Missile> missileShot = new ArrayList<>();

    public boolean checkMissile(Entity entity){

        for(Missile missile : missileShot){

            if(missile.getEntity().equals(entity)){
                return true;
            }

        }

        return false;

    }

    public void addMissile(Missile missile){
        missileShot.add(missile);
    }

    /**
     * Stops at the first match, after stopping its task, deleting its entity and removing it from
     * the list. Returning right after remove avoids iterating a modified list; unknown entities
     * are ignored.
     */
    public void removeMissile(Entity entity){

        for(Missile missile : missileShot){
            if(missile.getEntity().equals(entity)){
                missile.remove();
                missileShot.remove(missile);
                return;
            }

        }


    }
}
