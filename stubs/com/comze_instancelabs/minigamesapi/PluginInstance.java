// MinigamesAPI stand-in.
package com.comze_instancelabs.minigamesapi;
import java.util.ArrayList;
import com.comze_instancelabs.minigamesapi.config.ArenasConfig;
public class PluginInstance {
	ArenasConfig arenasConfig;
	ArrayList<Arena> arenas = new ArrayList<>();
	ArenaListener listener;
	PluginInstance(ArenasConfig arenasConfig) { this.arenasConfig = arenasConfig; }
	public ArenasConfig getArenasConfig() { return arenasConfig; }
	public void addLoadedArenas(ArrayList<Arena> arenas) { this.arenas.addAll(arenas); }
	public ArrayList<Arena> getArenas() { return arenas; }
	public void setArenaListener(ArenaListener listener) { this.listener = listener; }
	public ArenaListener getArenaListener() { return listener; }
}
