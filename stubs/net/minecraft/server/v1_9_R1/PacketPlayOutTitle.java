// Stand-in for the 1.9 R1 server's title packet: it shows its action and text, or its three times.
package net.minecraft.server.v1_9_R1;

public class PacketPlayOutTitle {

	public enum EnumTitleAction { TITLE, SUBTITLE }

	private final String shown;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) {
		shown = action + " " + component.getText();
	}

	public PacketPlayOutTitle(int fadeIn, int show, int fadeOut) {
		shown = "TIMES " + fadeIn + " " + show + " " + fadeOut;
	}

	@Override
	public String toString() {
		return shown;
	}
}
