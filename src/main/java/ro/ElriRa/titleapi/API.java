/*
 * Gives plugins static title and subtitle calls that forward each request to the server-internal
 * class matching the running build. Every method reads Bukkit.getBukkitVersion() on each call and
 * tests the 1.9 branch first, then the 1.8.8 branch. It passes its arguments through unchanged, so
 * the packet work happens only in R1_9_R1 or R1_8_R3.
 */
package ro.ElriRa.titleapi;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Picks the server-internal implementation by matching the Bukkit version string.
 * Only 1.9, 1.9.2 and 1.8.8 builds are handled. On any other version every method here returns
 * without sending anything.
 */
public class API {
	
	/**
	 * Keeps nothing from the plugin; the static methods below never need an instance.
	 */
	public API(Main main) {}
	
	
	public static void titlesutitlefade(Player pl, String title, String subtitle, int fadeInTime, int showTime, int fadeOutTime) {
		// matches needs the whole string to fit, so 1.9-R0.1-SNAPSHOT and 1.9.2-R0.1-SNAPSHOT pass
		// while 1.9.4-R0.1-SNAPSHOT fails; the R0.1 test must also hold.
		if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().matches("1\\.9(\\.2)?-.*")) {
			R1_9_R1.titlesutitlefade(pl, title, subtitle, fadeInTime, showTime, fadeOutTime);
		}else if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().contains("1.8.8")) {
			// Reached when the 1.9 test fails and the version string contains 1.8.8 anywhere, as
			// in 1.8.8-R0.1-SNAPSHOT.
			R1_8_R3.titlesutitlefade(pl, title, subtitle, fadeInTime, showTime, fadeOutTime);
		}
	}
	
	public static void sutitlefade(Player pl, String subtitle, int fadeInTime, int showTime, int fadeOutTime) {
		if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().matches("1\\.9(\\.2)?-.*")) {
			R1_9_R1.sutitlefade(pl, subtitle, fadeInTime, showTime, fadeOutTime);
		}else if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().contains("1.8.8")) {
			R1_8_R3.sutitlefade(pl, subtitle, fadeInTime, showTime, fadeOutTime);
		}
		
	}
	
	public static void titlefade(Player pl, String title, int fadeInTime, int showTime, int fadeOutTime) {
		if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().matches("1\\.9(\\.2)?-.*")) {
			R1_9_R1.titlefade(pl, title, fadeInTime, showTime, fadeOutTime);
		}else if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().contains("1.8.8")) {
			R1_8_R3.titlefade(pl, title, fadeInTime, showTime, fadeOutTime);
		}
		
	}
	
	public static void title(Player pl, String title) {
		if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().matches("1\\.9(\\.2)?-.*")) {
			R1_9_R1.title(pl, title);
		}else if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().contains("1.8.8")) {
			R1_8_R3.title(pl, title);
		}
	}
	
	public static void subtitle(Player pl, String subtitle) {
		if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().matches("1\\.9(\\.2)?-.*")) {
			R1_9_R1.subtitle(pl, subtitle);
		}else if(Bukkit.getBukkitVersion().contains("R0.1") && Bukkit.getBukkitVersion().contains("1.8.8")) {
			R1_8_R3.subtitle(pl, subtitle);
		}
	}
}
