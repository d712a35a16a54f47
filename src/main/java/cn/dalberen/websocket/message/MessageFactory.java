/*
 * Global map from type strings to handlers; registering an existing type replaces its handler.
 */
package cn.dalberen.websocket.message;

import cn.dalberen.websocket.handler.MessageHandler;
import java.util.*;

public class MessageFactory {
	public static final Map<String, MessageHandler> HANDLERS = new HashMap<>();

	public static void register(String type, MessageHandler handler) {
		HANDLERS.put(type, handler);
	}
}
