// Stand-in for the 1.9 R1 server's player entity, which holds the player's connection.
package net.minecraft.server.v1_9_R1;

public class EntityPlayer {

	public PlayerConnection playerConnection = new PlayerConnection();
}
