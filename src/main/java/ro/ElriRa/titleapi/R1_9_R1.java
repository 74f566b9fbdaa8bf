/*
 * Mirrors R1_8_R3 method for method against the v1_9_R1 server and CraftBukkit classes, which API
 * picks on 1.9 and 1.9.2 builds. Text goes through escape into a one-field JSON object, and
 * ChatSerializer.a turns it into a chat component. Each component or timing triple becomes a
 * PacketPlayOutTitle written to the player's connection.
 */
package ro.ElriRa.titleapi;

import net.minecraft.server.v1_9_R1.IChatBaseComponent;
import net.minecraft.server.v1_9_R1.PacketPlayOutTitle;

import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class R1_9_R1 {

	// Escapes backslashes and quotes so the text stays a valid JSON string value
	private static String escape(String text) {
		// A null argument becomes the text null through String.valueOf rather than a
		// NullPointerException.
		return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Packets go out as subtitle, title, timing, each through a fresh CraftPlayer cast that throws
	 * ClassCastException for a Player not backed by this CraftBukkit build.
	 */
	public static void titlesutitlefade(Player pl, String title, String subtitle, int fadeInTime, int showTime, int fadeOutTime) {
		IChatBaseComponent chatTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(title) + "\"}");
		IChatBaseComponent chatSubtitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(subtitle) + "\"}");

		PacketPlayOutTitle titlePacket = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, chatTitle);
		PacketPlayOutTitle subtitlePacket = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, chatSubtitle);
		// Timings are ticks, 20 per second: fadeInTime 20, showTime 60, fadeOutTime 10 give 1 s, 3
		// s and 0.5 s.
		PacketPlayOutTitle timingPacket = new PacketPlayOutTitle(fadeInTime, showTime, fadeOutTime);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(subtitlePacket);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(titlePacket);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(timingPacket);
	}
	
	public static void sutitlefade(Player pl, String subtitle, int fadeInTime, int showTime, int fadeOutTime) {
		IChatBaseComponent chatSubtitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(subtitle) + "\"}");

		PacketPlayOutTitle subtitlePacket = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, chatSubtitle);
		PacketPlayOutTitle timingPacket = new PacketPlayOutTitle(fadeInTime, showTime, fadeOutTime);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(subtitlePacket);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(timingPacket);
	}
	
	public static void titlefade(Player pl, String title, int fadeInTime, int showTime, int fadeOutTime) {
		IChatBaseComponent chatTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(title) + "\"}");

		PacketPlayOutTitle titlePacket = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, chatTitle);
		PacketPlayOutTitle timingPacket = new PacketPlayOutTitle(fadeInTime, showTime, fadeOutTime);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(titlePacket);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(timingPacket);
	}
	
	/**
	 * No timing packet is sent here or in subtitle, so these calls leave durations unchanged.
	 */
	public static void title(Player pl, String title) {
		IChatBaseComponent chatTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(title) + "\"}");

		PacketPlayOutTitle titlePacket = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, chatTitle);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(titlePacket);
	}
	
	public static void subtitle(Player pl, String subtitle) {
		// A subtitle of C:\dir becomes {"text": "C:\\dir"}, which parses back to a single
		// backslash.
		IChatBaseComponent chatSubtitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(subtitle) + "\"}");

		PacketPlayOutTitle subtitlePacket = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, chatSubtitle);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(subtitlePacket);
	}
}
