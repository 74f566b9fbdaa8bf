/*
 * Enables the plug-in that plugin.yml names through the server start, checks that it is Main, then
 * disables it.
 */
package ro.ElriRa.titleapi;

import static org.junit.Assert.assertEquals;

import org.bukkit.craftbukkit.StandInServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void serverLoadsAndEnablesTheMainThatPluginYmlNames() throws Exception {
		JavaPlugin plugin = StandInServer.enable();
		assertEquals(Main.class, plugin.getClass());
		plugin.onDisable();
	}
}
