// Stand-in for Bukkit's JavaPlugin: the base of a plug-in that the server enables and disables.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	public void onEnable() {}

	public void onDisable() {}
}
