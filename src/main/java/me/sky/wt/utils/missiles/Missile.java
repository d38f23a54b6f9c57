/*
 * Serves as the base for a player-fired projectile that carries a particle trail. The constructor
 * sets the defaults: fireball entity, LAVA particle, power 3 and damage 300. Subclasses or setters
 * can change these before spawnMissile. spawnMissile creates the entity and starts a repeating
 * particle task whose ID is stored. remove cancels that task and deletes the entity, so it relies
 * on spawnMissile having run first.
 */
package me.sky.wt.utils.missiles;

import de.slikey.effectlib.util.ParticleEffect;

import me.sky.wt.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;

public abstract class Missile {

    private EntityType entityType;
    private Entity entity;
    private ParticleEffect particle;

    private Player source;
    private Location location;

    private int power;
    private int damage;

    /**
     * Scheduler task ID of the particle trail, used by remove to stop it.
     */
    private int ID;

    public Missile(Player player, Location spawn){

        this.entityType = EntityType.FIREBALL;
        this.particle = ParticleEffect.LAVA;
        this.power = 3;
        this.damage = 300;
        this.source = player;
        this.location = spawn;

    }

    public int getDamage() {
        return damage;
    }

    public void setDamage(int damage) {
        this.damage = damage;
    }

    public void setParticle(ParticleEffect particle) {
        this.particle = particle;
    }

    public void setEntityType(EntityType type){
        this.entityType = type;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public Entity getEntity() {
        return entity;
    }

    public void remove(){
        Bukkit.getScheduler().cancelTask(ID);
        this.entity.remove();
    }

    public Player getSource() {
        return source;
    }

    public void spawnMissile(){

        // Only the world of location is used; the entity appears 3 blocks above the shooter. The
        // spawned type is cast to Fireball, so setEntityType must name a fireball kind.
        Fireball projectile = (Fireball) location.getWorld().spawnEntity(source.getLocation().add(0, 3, 0), entityType);
        // The shooter's facing vector is scaled by power; with the default of 3, the vector is
        // three times as long.
        projectile.setDirection(source.getLocation().getDirection().multiply(power));
        projectile.setBounce(false);
        // The shooter's name is stored on the projectile but kept hidden.
        projectile.setCustomName(source.getName());
        projectile.setCustomNameVisible(false);
        entity = projectile;

        particleEffect();

    }

    public ParticleEffect getParticle() {
        return particle;
    }

    public void particleEffect(){

        ID = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
            @Override
            public void run() {
                // i takes the values -1.0 to 0.75 in steps of 0.25, giving 8 particles on a
                // diagonal across X and Z around the entity every 5 ticks.
                for(double i = -1.0; i < 1.0; i= i+0.25){
                    Location loc = entity.getLocation();
                    loc.setX(loc.getX() + i);
                    loc.setZ(loc.getZ() + i);

                    getParticle().display(0.0F, 0.0F, 0.0F, 0.0F, 1, loc, 60.0D);
                }
            }
        },0 , 5);

    }
}
