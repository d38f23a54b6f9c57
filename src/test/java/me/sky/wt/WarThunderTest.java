/*
 * JUnit tests that drive the plugin through console lines fed to Server. Before each test, start()
 * writes the arena and spawn files, deletes the player config, captures standard output, enables
 * the plugin and puts three players in world dune, with the first two joined to arena desert. Each
 * test then checks the text run() returns, the saved YAML files, and the tank, missile and
 * particle state.
 */
package me.sky.wt;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import com.comze_instancelabs.minigamesapi.Arena;

import me.sky.wt.arena.IArena;
import me.sky.wt.main.Main;
import me.sky.wt.utils.missiles.*;
import me.sky.wt.utils.tanks.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.*;

// the server stand-in runs in target/; Anna and Bela join arena desert
public class WarThunderTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;
	Path dir = Paths.get("plugins/CrafyCraftWarThunder");

	@Before
	public void start() throws Exception {
		Files.createDirectories(dir);
		Files.write(dir.resolve("arenas.yml"), "arenas: {desert: {world: dune}}".getBytes());
		// Two spawns, keys 0 and 1, so at match start the two joiners land at 5,64,5 and -5,64,-5.
		Files.write(dir.resolve("TankSpawns.yml"), "desert: {'0': {x: 5, y: 64, z: 5}, '1': {x: -5, y: 64, z: -5}}".getBytes());
		// With the file gone, each test sees only what the plugin writes on enable.
		Files.deleteIfExists(dir.resolve("PlayerConfig.yml"));
		// Captured output is what run() hands back to the assertions.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = Server.start();
		// The third player shares world dune but never joins the arena.
		run("join Anna dune 0 64 0", "join Bela dune 3 64 3", "join Cili dune 20 64 20", "Anna /warthunder join desert", "Bela /warthunder join desert");
	}

	String run(String... lines) throws Exception {
		// Resetting first keeps earlier output out of the result.
		out.reset();
		for (String line : lines) server.console(line);
		return out.toString("UTF-8");
	}

	Arena arena() {
		// The first arena, desert, is the only one arenas.yml lists.
		return Main.api.getPluginInstance(Main.plugin).getArenas().get(0);
	}

	Tank tank(String name) {
		return TanksManager.getInstance().getPlayerTank(Bukkit.getPlayer(name));
	}

	String file(String name) throws Exception {
		return new String(Files.readAllBytes(dir.resolve(name)), "UTF-8");
	}

	@Test
	public void enable() throws Exception {
		// Enabling writes an empty Data section into the player config.
		assertEquals("Data: {}\n", file("PlayerConfig.yml"));
		assertTrue(file("TankSpawns.yml").startsWith("desert: {'0'"));
		assertTrue(arena() instanceof IArena);
	}

	@Test
	public void warthunder() throws Exception {
		assertEquals("[Anna, Bela]", arena().getAllPlayers().toString());
		// Players fail every permission check, so start only works from the console; an arena name
		// that does not exist gives the usage text.
		assertTrue(run("Anna /warthunder start desert").contains("[Anna] You don't have permission"));
		assertTrue(run("Anna /warthunder join nowhere").contains("[Anna] Usage"));
		assertTrue(run("/warthunder start desert").contains("[vehicles] Anna drives"));
	}

	@Test
	public void disable() throws Exception {
		// Stopping calls onDisable, whose only output is a console killall command for the arena
		// world.
		assertEquals("[server] console issued: killall named dune\n", run("stop"));
	}

	@Test
	public void tankWindow() throws Exception {
		// NPC 3 opens nothing for the third player, and NPC 5 opens nothing for the first.
		assertEquals("", run("Cili npc 3", "Anna npc 5"));
		// The window shows each filled slot as slot=material:data followed by the item name, with
		// the three tanks in slots 11, 13 and 15.
		assertEquals("[Anna] opened §6§lVálassz tankot: 11=APPLE:0 §7§lMerkava MK.4 Tank 13=GOLDEN_APPLE:0 §6§lLeopard 2A7 Tank 15=GOLDEN_APPLE:1 §6§lArmata Tank\n", run("Anna npc 3"));
	}

	@Test
	public void tankChoice() throws Exception {
		// Clicks on -1 and 12, outside the tank slots, leave the player config untouched.
		run("Anna npc 3", "Anna click -1", "Anna click 12");
		assertEquals("Data: {}\n", file("PlayerConfig.yml"));
		// A tank slot prints one success line; the console skips any click made while no window is
		// open.
		assertEquals("[Anna] §a§lSikeressen kiválasztottad a tankot!\n", run("Anna click 13", "Anna click 15"));
		run("Anna npc 3", "Anna click 11");
		// Setting a missile type on a GamePlayer built directly also lands in PlayerConfig.yml.
		new me.sky.wt.utils.playerconfig.GamePlayer(Bukkit.getPlayer("Bela")).setMissileType("X");
		// Slot 11 is stored as T1.
		assertTrue(file("PlayerConfig.yml").contains("Anna: {TankType: T1, MissileType: Normal}\n  Bela: {TankType: T1, MissileType: X}"));
	}

	@Test
	public void gameStart() throws Exception {
		// Slot 15 gives T3, the second player, who saved no choice, gets T1, and spawns 0 and 1 go
		// in join order.
		assertTrue(run("Anna npc 3", "Anna click 15", "/warthunder start desert").endsWith("Anna drives a T3 at dune 5.0,64.0,5.0\n[vehicles] Bela drives a T1 at dune -5.0,64.0,-5.0\n"));
		// A vehicle on the player shows the tank was mounted.
		assertNotNull(Bukkit.getPlayer("Bela").getVehicle());
		assertNotNull(tank("Bela"));
	}

	@Test
	public void testCommand() throws Exception {
		// /test works outside any arena, placing a T1 at the third player's own spot.
		assertTrue(run("Cili /test").endsWith("Cili drives a T1 at dune 20.0,64.0,20.0\n"));
		assertNotNull(tank("Cili"));
	}

	@Test
	public void fire() throws Exception {
		// A player with no tank fires nothing, so no particles appear even after ticks run.
		assertEquals("", run("Cili interact", "tick 5"));
		assertEquals(0, server.particles);
		assertTrue(run("/warthunder start desert", "Anna interact", "Anna interact").contains("Még 5 másodpercet"));
		// After 40 ticks the wait shown drops from 5 to 3 seconds, and particles have been shown
		// by now.
		assertTrue(run("tick 40", "Anna interact").contains("Még 3 másodpercet"));
		assertTrue(server.particles > 0);
		// 120 more ticks clear the cooldown, so the next shot is not refused.
		assertFalse(run("tick 120", "Anna interact").contains("Még"));
	}

	@Test
	public void hits() throws Exception {
		run("/warthunder start desert", "Anna interact");
		// Counted before the hit so the next asserts can check that exactly one missile is
		// removed.
		int shot = MissileManager.getInstance().missileShot.size();
		// Hitting a tank driver prints nothing, as the event is cancelled before the server would
		// report damage.
		assertEquals("", run("Bela hit"));
		assertEquals(shot - 1, MissileManager.getInstance().missileShot.size());
		assertEquals(1700, tank("Bela").getHealth());
		int particles = server.particles;
		// The third player has no tank, so the hit is not cancelled and the server reports normal
		// damage.
		assertTrue(run("tick 120", "Anna interact", "Cili hit").contains("Cili is damaged"));
		assertEquals(particles, server.particles);
		String log = "";
		// Six rounds, each waiting out the cooldown, firing and hitting the second player, are
		// expected to destroy the tank.
		for (int i = 0; i < 6; i++) log += run("tick 120", "Anna interact", "Bela hit");
		// Destruction tells the driver, then plays an explosion effect and sound at the tank's
		// spot.
		assertTrue(log.endsWith("[Bela] §aMeghaltál, a tankodat szétlőtték!\n[dune] EXPLOSION_HUGE at -5.0,64.0,-5.0\n[dune] ENTITY_GENERIC_EXPLODE at -5.0,64.0,-5.0\n"));
		// A destroyed tank is dropped from TanksManager.
		assertNull(tank("Bela"));
	}

}
