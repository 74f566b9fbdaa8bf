// Stand-in for the server's start: it does the server's part for the plug-in and no more.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import ro.ElriRa.titleapi.API;

public class StandInServer {

	// Reads plugin.yml from the classpath, loads the class that its main: names and enables it
	public static JavaPlugin enable() throws Exception {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
			String main = in.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
			JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
			plugin.onEnable();
			return plugin;
		}
	}

	// Arguments: the Bukkit version, a title, a subtitle, and the fade in, show and fade out times
	public static void main(String[] args) throws Exception {
		Bukkit.setBukkitVersion(args[0]);
		JavaPlugin plugin = enable();
		Player player;
		List<?> packets;
		if (args[0].contains("1.9")) {
			org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer craftPlayer = new org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer();
			player = craftPlayer;
			packets = craftPlayer.getHandle().playerConnection.packets;
		} else {
			org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer craftPlayer = new org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer();
			player = craftPlayer;
			packets = craftPlayer.getHandle().playerConnection.packets;
		}
		String title = args[1], subtitle = args[2];
		int fadeIn = Integer.parseInt(args[3]), show = Integer.parseInt(args[4]), fadeOut = Integer.parseInt(args[5]);
		API.titlesutitlefade(player, title, subtitle, fadeIn, show, fadeOut);
		print("titlesutitlefade", packets);
		API.sutitlefade(player, subtitle, fadeIn, show, fadeOut);
		print("sutitlefade", packets);
		API.titlefade(player, title, fadeIn, show, fadeOut);
		print("titlefade", packets);
		API.title(player, title);
		print("title", packets);
		API.subtitle(player, subtitle);
		print("subtitle", packets);
		plugin.onDisable();
	}

	// Prints the packets that the player received by the last call, and forgets them
	private static void print(String method, List<?> packets) {
		System.out.println(method + ": " + packets);
		packets.clear();
	}
}
