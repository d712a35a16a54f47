/*
 * Boots Spring and acts as its own text WebSocket handler for every /ws/ path, keying each session
 * by user name in the shared session map and dispatching incoming JSON frames by their "type"
 * field to a handler from the factory map.
 */
package cn.dalberen;

import cn.dalberen.websocket.handler.MessageHandler;
import cn.dalberen.websocket.message.MessageFactory;
import cn.dalberen.websocket.util.WebSocketUtil;
import cn.hutool.core.util.*;
import cn.hutool.json.*;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.socket.*;
import org.springframework.web.socket.config.annotation.*;
import org.springframework.web.socket.handler.*;

/** Start; endpoint /ws/<user name> */
@SpringBootApplication
@EnableWebSocket
public class BackendApplication extends TextWebSocketHandler implements WebSocketConfigurer {

	public static void main(String[] args) {
		SpringApplication.run(BackendApplication.class, args);
	}

	@Override
	public void registerWebSocketHandlers(WebSocketHandlerRegistry registry) {
		registry.addHandler(this, "/ws/*");
	}

	@Override
	public void afterConnectionEstablished(WebSocketSession session) {
		// Taking the text after the last '/' keeps only the final path segment, so /ws/abc is
		// stored under abc; a reconnect with the same name replaces the earlier session.
		WebSocketUtil.SESSIONS.put(StrUtil.subAfter(session.getUri().getPath(), '/', true), session);
	}

	@Override
	protected void handleTextMessage(WebSocketSession session, TextMessage text) {
		JSONObject json = JSONUtil.parseObj(text.getPayload());
		MessageHandler handler = MessageFactory.HANDLERS.get(json.getStr("type"));
		// The "body" object is converted to the handler class's declared generic type argument
		// before the handler runs.
		handler.execute(session, json.getJSONObject("body").toBean(TypeUtil.getTypeArgument(handler.getClass())));
	}
}
