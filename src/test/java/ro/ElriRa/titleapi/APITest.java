/*
 * Checks that each title call sends its packets in order to a player of the matching server
 * version, and sends nothing on other versions. Every test runs once per row from servers(), with
 * that row's version, player and the list that the player's connection fills. The tests read that
 * list through toString, which shows each packet's action and text, or its three times.
 */
package ro.ElriRa.titleapi;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameter;
import org.junit.runners.Parameterized.Parameters;

@RunWith(Parameterized.class)
public class APITest {

	@Parameters(name = "{0}")
	public static List<Object[]> servers() {
		org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer player8 = new org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer();
		org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer player9 = new org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer();
		// Both rows are built once, so each player's packet list is shared by every test of that
		// row.
		return Arrays.asList(new Object[] {"1.8.8-R0.1-SNAPSHOT", player8, player8.getHandle().playerConnection.packets},
				new Object[] {"1.9-R0.1-SNAPSHOT", player9, player9.getHandle().playerConnection.packets});
	}

	@Parameter(0)
	public String version;

	@Parameter(1)
	public Player player;

	@Parameter(2)
	public List<?> packets;

	@Before
	public void start() {
		Bukkit.setBukkitVersion(version);
		// Without this clear, packets from an earlier test of the same row would show in this
		// test's list.
		packets.clear();
	}

	@Test
	public void titlesutitlefadeSendsSubtitleTitleThenTimes() {
		API.titlesutitlefade(player, "Hello", "World", 10, 70, 20);
		assertEquals("[SUBTITLE World, TITLE Hello, TIMES 10 70 20]", packets.toString());
	}

	@Test
	public void sutitlefadeSendsSubtitleThenTimes() {
		API.sutitlefade(player, "World", 5, 40, 15);
		assertEquals("[SUBTITLE World, TIMES 5 40 15]", packets.toString());
	}

	@Test
	public void titlefadeSendsTitleThenTimes() {
		API.titlefade(player, "Hello", 5, 40, 15);
		assertEquals("[TITLE Hello, TIMES 5 40 15]", packets.toString());
	}

	@Test
	public void titleSendsTitle() {
		API.title(player, "Hello");
		assertEquals("[TITLE Hello]", packets.toString());
	}

	@Test
	public void subtitleSendsSubtitle() {
		API.subtitle(player, "World");
		assertEquals("[SUBTITLE World]", packets.toString());
	}

	@Test
	public void quotesAndBackslashesArriveAsTypedAndNullAsTheWordNull() {
		API.titlesutitlefade(player, "say \"hi\" to C:\\", null, 10, 70, 20);
		assertEquals("[SUBTITLE null, TITLE say \"hi\" to C:\\, TIMES 10 70 20]", packets.toString());
	}

	@Test
	public void anotherVersionSendsNothing() {
		// The test requires that 1.9.4, though it begins with 1.9, sends nothing; passing the
		// version as the assertion message names whichever one failed.
		for (String other : new String[] {"1.10.2-R0.1-SNAPSHOT", "1.9.4-R0.1-SNAPSHOT", "1.21.9-R0.1-SNAPSHOT"}) {
			Bukkit.setBukkitVersion(other);
			API.titlesutitlefade(player, "Hello", "World", 10, 70, 20);
			API.sutitlefade(player, "World", 10, 70, 20);
			API.titlefade(player, "Hello", 10, 70, 20);
			API.title(player, "Hello");
			API.subtitle(player, "World");
			assertEquals(other, "[]", packets.toString());
		}
	}
}
