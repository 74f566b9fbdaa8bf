// Stand-in for the 1.8 R3 server's player entity, which holds the player's connection.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {

	public PlayerConnection playerConnection = new PlayerConnection();
}
