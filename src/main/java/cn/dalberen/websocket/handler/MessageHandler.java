/*
 * Contract for handlers that process one typed message body per session.
 */
package cn.dalberen.websocket.handler;

import org.springframework.web.socket.WebSocketSession;

public interface MessageHandler<T> {
	void execute(WebSocketSession session, T message);
}
