// Stand-in for the 1.8 R3 server's connection to a player: it keeps the packets sent to it, in order.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

	public final List<PacketPlayOutTitle> packets = new ArrayList<>();

	public void sendPacket(PacketPlayOutTitle packet) {
		packets.add(packet);
	}
}
