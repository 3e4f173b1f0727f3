/*
 * Pipes a scripted console session through the stub server into the plugin, then checks the
 * captured replies and each player's final max health.
 */
package me.RalleMex.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainPluginTest {
	@Test
	public void session() throws Exception {
		// The last line starts with a player name, so it runs as Steve, which gives the [Steve] No
		// permission reply.
		System.setIn(new ByteArrayInputStream(("health\nhealth set 9\nhealth set x Steve\nhealth set 40 *\nhealth set 30 Steve\n"
				+ "health set 9 Nobody\nhealth x\nhealth reload\nSteve: health reload\n").getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {"Steve", "Alex"});
		assertEquals("§c/health set <health> <player|*> | reload\n§cGive health and player\n§cGive health and player\n"
				+ "[Steve] §aMax health: 40\n[Alex] §aMax health: 40\n§aAll set to 40\n[Steve] §aMax health: 30\n"
				+ "§aSteve set to 30\n§cPlayer not online\n§cUnknown operation\n§aReloaded\n[Steve] §cNo permission\n",
				out.toString("UTF-8"));
		// Steve's later single-player set of 30 replaces the 40 that * gave everyone.
		assertEquals(30, Bukkit.getPlayerExact("Steve").maxHealth, 0);
		assertEquals(40, Bukkit.getPlayerExact("Alex").maxHealth, 0);
	}
}
