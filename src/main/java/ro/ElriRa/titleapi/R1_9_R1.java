package ro.ElriRa.titleapi;

import net.minecraft.server.v1_9_R1.IChatBaseComponent;
import net.minecraft.server.v1_9_R1.PacketPlayOutTitle;

import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * Sends title packets through the 1.9 R1 server internals. The Player passed in must be that
 * package's CraftPlayer, or the cast throws ClassCastException.
 */
public class R1_9_R1 {

	// Escapes backslashes and quotes so the text stays a valid JSON string value
	private static String escape(String text) {
		// Backslashes are doubled before quotes are escaped, so the backslash added before a quote
		// is not doubled again: a"b becomes a\"b. A null text turns into the word null.
		return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
	}

	public static void titlesutitlefade(Player pl, String title, String subtitle, int fadeInTime, int showTime, int fadeOutTime) {
		IChatBaseComponent chatTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(title) + "\"}");
		IChatBaseComponent chatsubTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(subtitle) + "\"}");

		// The subtitle is sent before the title, then the timing. The client shows a subtitle only
		// when a title arrives.
		PacketPlayOutTitle p = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, chatTitle);
		PacketPlayOutTitle p2 = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, chatsubTitle);
		// Times are in ticks, 20 per second. For example, 10, 70, 20 fades in over 0.5 s, stays
		// 3.5 s and fades out over 1 s.
		PacketPlayOutTitle timingPacket = new PacketPlayOutTitle(fadeInTime, showTime, fadeOutTime);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(p2);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(p);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(timingPacket);
	}
	
	public static void sutitlefade(Player pl, String subtitle, int fadeInTime, int showTime, int fadeOutTime) {
		IChatBaseComponent chatsubTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(subtitle) + "\"}");

		PacketPlayOutTitle p2 = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, chatsubTitle);
		PacketPlayOutTitle timingPacket = new PacketPlayOutTitle(fadeInTime, showTime, fadeOutTime);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(p2);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(timingPacket);
	}
	
	public static void titlefade(Player pl, String title, int fadeInTime, int showTime, int fadeOutTime) {
		IChatBaseComponent chatTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(title) + "\"}");

		PacketPlayOutTitle p = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, chatTitle);
		PacketPlayOutTitle timingPacket = new PacketPlayOutTitle(fadeInTime, showTime, fadeOutTime);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(p);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(timingPacket);
	}
	
	/**
	 * No timing packet is sent, so the client uses the fade times it already holds.
	 */
	public static void title(Player pl, String title) {
		IChatBaseComponent chatTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(title) + "\"}");

		PacketPlayOutTitle p = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, chatTitle);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(p);
	}
	
	/**
	 * With no title packet following, the client does not show this subtitle until a title is
	 * sent.
	 */
	public static void subtitle(Player pl, String subtitle) {
		IChatBaseComponent chatsubTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escape(subtitle) + "\"}");

		PacketPlayOutTitle p2 = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, chatsubTitle);
		((CraftPlayer) pl).getHandle().playerConnection.sendPacket(p2);
	}
}
