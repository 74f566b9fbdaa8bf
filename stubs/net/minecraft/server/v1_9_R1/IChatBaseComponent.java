// Stand-in for the 1.9 R1 server's chat component and its JSON serializer.
package net.minecraft.server.v1_9_R1;

import com.google.gson.JsonParser;

public interface IChatBaseComponent {

	String getText();

	class ChatSerializer {

		// Parses the JSON component, failing on JSON that is not well formed, and keeps its text
		public static IChatBaseComponent a(String json) {
			String text = JsonParser.parseString(json).getAsJsonObject().get("text").getAsString();
			return () -> text;
		}
	}
}
