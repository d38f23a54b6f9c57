// Stand-in for the Minecraft server and its console (README.md).
package org.bukkit;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.citizensnpcs.api.npc.NPC;
import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
public class Server implements CommandSender {
	public JavaPlugin plugin;
	public int particles;
	Map<String, Human> players = new LinkedHashMap<>();
	Map<String, World> worlds = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	Map<Integer, long[]> tasks = new LinkedHashMap<>();
	Map<Integer, Runnable> runs = new HashMap<>();
	long tick;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Server server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null && server.console(line); line = in.readLine());
	}

	public static Server start() throws Exception {
		Server server = Bukkit.server = new Server();
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		server.plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		server.plugin.init(server, yml.getString("name"), yml.getConfigurationSection("commands").getKeys(false));
		server.plugin.onEnable();
		return server;
	}

	// false once the plug-in is stopped
	public boolean console(String line) {
		String[] w = line.split(" ");
		Human p = players.get(w[0]);
		if (w[0].equals("join")) players.put(w[1], new Human(w[1], new Location(getWorld(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]))));
		else if (w[0].equals("tick")) for (int i = Integer.parseInt(w[1]); i > 0; i--, tick++) {
			for (Map.Entry<Integer, long[]> t : new ArrayList<>(tasks.entrySet())) if (tasks.containsKey(t.getKey()) && t.getValue()[0] <= tick) { runs.get(t.getKey()).run(); t.getValue()[0] += t.getValue()[1]; }
		}
		else if (w[0].equals("stop")) { plugin.onDisable(); return false; }
		else if (line.startsWith("/")) dispatchCommand(this, line.substring(1));
		else if (w[1].startsWith("/")) dispatchCommand(p, line.substring(w[0].length() + 2));
		else if (w[1].equals("npc")) callEvent(new NPCRightClickEvent(new NPC(Integer.parseInt(w[2])), p));
		else if (w[1].equals("click") && p.open != null) callEvent(new InventoryClickEvent(p, p.open, Integer.parseInt(w[2])));
		else if (w[1].equals("interact")) callEvent(new PlayerInteractEvent(p));
		else if (w[1].equals("hit")) {
			Entity fireball = null;
			for (Entity e : p.getWorld().entities) if (e instanceof Fireball) fireball = e;
			if (fireball != null) {
				Event hit = new EntityDamageByEntityEvent(fireball, p);
				callEvent(hit);
				if (!hit.isCancelled()) System.out.println("[server] " + p.getName() + " is damaged by a fireball");
			}
		}
		return true;
	}

	/**
	 * Unknown names create a world here; Bukkit's getWorld returns null when no such world is
	 * loaded.
	 */
	public World getWorld(String name) { return worlds.computeIfAbsent(name, World::new); }
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void callEvent(Event event) {
		// Calls every public @EventHandler method whose parameter type accepts the event, in
		// registration order; Bukkit also finds non-public handlers and orders them by priority.
		for (Listener l : listeners) for (Method m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
			// A handler's exception escapes here, wrapped in a RuntimeException, while Bukkit logs
			// it and goes on.
			try { m.invoke(l, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e.getCause()); }
		}
	}
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable run, long delay, long period) { runs.put(runs.size() + 1, run); tasks.put(runs.size(), new long[] {tick + delay, period}); return runs.size(); }
	public void cancelTask(int id) { tasks.remove(id); }
	public boolean dispatchCommand(CommandSender sender, String line) {
		System.out.println("[server] " + sender.getName() + " issued: " + line);
		String[] w = line.split(" ");
		Command command = plugin.getCommand(w[0]);
		return command != null && command.getExecutor().onCommand(sender, command, w[0], Arrays.copyOfRange(w, 1, w.length));
	}
	public String getName() { return "console"; }
	public void sendMessage(String message) { System.out.println("[console] " + message); }
	public boolean hasPermission(String permission) { return true; }

	// a player on the console: no permissions, one open window
	class Human extends Entity implements Player {
		String name;
		Inventory open;
		Human(String name, Location location) { super(location); this.name = name; }
		public String getName() { return name; }
		public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
		/**
		 * Players here fail every permission check, unlike Bukkit, where operators and granted
		 * permissions pass.
		 */
		public boolean hasPermission(String permission) { return false; }
		public void openInventory(Inventory inventory) { open = inventory; sendMessage("opened " + inventory); }
		public void closeInventory() { open = null; }
		/**
		 * Only adds count to particles; Bukkit sends the particles to the player's client.
		 */
		public void spawnParticle(Particle particle, Location location, int count, double x, double y, double z, double speed, Object data) { particles += count; }
	}
}
