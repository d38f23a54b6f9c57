/*
 * Keeps one shared list of GamePlayer wrappers, reached through a single static instance, with at
 * most one wrapper per Player as compared by equals.
 */
package me.sky.wt.utils.playerconfig;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class GamePlayerManager {
	
	private static GamePlayerManager instance = new GamePlayerManager();
	public List<GamePlayer> players = new ArrayList<>();
	
	public static GamePlayerManager getInstance() {
		return instance;
	}
	
	public void addPlayer(Player player) {
		for(GamePlayer p : players) {
			if(p.getPlayer().equals(player))
			{
				return;
			}
		}
		GamePlayer gamePlayer = new GamePlayer(player);
		players.add(gamePlayer);
	}
	
	public void removePlayer(Player player) {
		for(GamePlayer p : players) {
			if(p.getPlayer().equals(player)){
				// Returning right after the removal keeps the for-each loop from stepping on
				// through the list it just changed.
				players.remove(p);
				return;
			}
		}
	}
	
	/**
	 * Never returns null. An unknown player gets a new wrapper that is added to the list, so
	 * repeated calls return the same object.
	 */
	public GamePlayer getGamePlayer(Player player)
	{
		for(GamePlayer p : players) {
			if(p.getPlayer().equals(player)){
				return p;
			}
		}
		GamePlayer p = new GamePlayer(player);
		players.add(p);
		return p;
	}

}
