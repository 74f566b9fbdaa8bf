/*
 * Plugin entry point whose enable step builds an API and keeps no state.
 */
package ro.ElriRa.titleapi;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable(){
        new API(this);
	}

	public void onDisable() {}
}
