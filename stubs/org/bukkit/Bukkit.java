// Stand-in for Bukkit's server access: it answers the version that the server's start sets.
package org.bukkit;

public final class Bukkit {

	private static String bukkitVersion;

	public static String getBukkitVersion() {
		return bukkitVersion;
	}

	public static void setBukkitVersion(String version) {
		bukkitVersion = version;
	}
}
