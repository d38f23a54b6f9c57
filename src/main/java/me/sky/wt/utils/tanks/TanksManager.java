/*
 * Holds the shared registry of live Tank objects behind one static instance and looks them up by
 * player. A Tank removes itself through this registry when it is destroyed.
 */
package me.sky.wt.utils.tanks;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class TanksManager {
	
	private static TanksManager instance = new TanksManager();
	public List<Tank> playerTankList = new ArrayList<>();
	
	public static TanksManager getInstance() {
		return instance;
	}
	
	public void removePlayer(Player player) {
		if(playerTankList != null)
		{
			for(Tank tank : playerTankList)
			{
				if(tank.getPlayer().equals(player))
				{
					playerTankList.remove(tank);
					// stop iterating after removal to avoid ConcurrentModificationException
					return;
				}
			}
		}
	}
	
	public void addPlayer(Tank tank) {
		// Tank defines no equals, so this check blocks adding the same object twice but not a
		// second Tank for the same player.
		if(!playerTankList.contains(tank))
		{
			playerTankList.add(tank);
		}
	}
	
	/**
	 * Returns the first tank whose player matches, or null if there is none, so callers must
	 * check.
	 */
	public Tank getPlayerTank(Player player) {
		for(Tank tank : playerTankList)
		{
			if(tank.getPlayer().equals(player))
			{
				return tank;
			}
		}
		return null;
	}

}
