// Stand-in for the Vehicles plug-in.
package es.pollitoyeye.Bikes;
import org.bukkit.Location;
import org.bukkit.entity.*;
public class VehiclesMain {
	public static TankType tankTypefromString(String name) { return TankType.valueOf(name); }
	public static Entity spawnTank(Player driver, TankType type, Location location) {
		Entity tank = location.getWorld().spawnEntity(location, EntityType.ARMOR_STAND);
		tank.setPassenger((Entity) driver);
		System.out.println("[vehicles] " + driver.getName() + " drives a " + type.getName() + " at " + location.getWorld().getName() + " " + location);
		return tank;
	}
}
