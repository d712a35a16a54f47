/*
 * Keeps the map from user names to sessions and sends JSON envelopes with "type" and "body"
 * fields, either to a given session or to a named user.
 */
package cn.dalberen.websocket.util;

import cn.hutool.json.JSONUtil;
import java.util.concurrent.ConcurrentHashMap;
import lombok.SneakyThrows;
import org.springframework.web.socket.*;

public class WebSocketUtil {
	public static final ConcurrentHashMap<String, WebSocketSession> SESSIONS = new ConcurrentHashMap<>();

	@SneakyThrows
	public static void send(WebSocketSession session, String type, Object message) {
		session.sendMessage(new TextMessage(JSONUtil.createObj().set("type", type).set("body", message).toString()));
	}

	public static void send(String userName, String type, Object message) {
		WebSocketSession session = SESSIONS.get(userName);
		// An unknown user name or a closed session is skipped silently, so nothing is sent and no
		// error is raised.
		if (session != null && session.isOpen()) {
			send(session, type, message);
		}
	}
}
