// Stand-in for the 1.9 R1 server's connection to a player: it keeps the packets sent to it, in order.
package net.minecraft.server.v1_9_R1;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

	public final List<PacketPlayOutTitle> packets = new ArrayList<>();

	public void sendPacket(PacketPlayOutTitle packet) {
		packets.add(packet);
	}
}
