/*
 * Delivers a one-to-one message: Spring calls afterPropertiesSet, which registers this handler in
 * MessageFactory under SEND_TO_ONE_REQUEST, and execute then sends the content to the named user.
 */
package cn.dalberen.websocket.handler;

import cn.dalberen.websocket.behavior.SendResponse;
import cn.dalberen.websocket.behavior.SendToOneRequest;
import cn.dalberen.websocket.enums.MessageType;
import cn.dalberen.websocket.message.MessageFactory;
import cn.dalberen.websocket.util.WebSocketUtil;
import cn.hutool.core.util.StrUtil;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.web.socket.WebSocketSession;
import org.springframework.stereotype.Component;

/**
 * 推送消息到指定用户
 *
 */
@Component
public class PushToOnUserHandler implements MessageHandler<SendToOneRequest>, InitializingBean {

	@Override
	public void execute(WebSocketSession session, SendToOneRequest message) {
		String toUserName = message.getToUserName();
		String content = message.getContent();
		// Fails when either value is null or empty; the error then goes back to the sending
		// session with code 201 instead of to the target.
		if (!StrUtil.isAllNotEmpty(toUserName, content)){
			SendResponse sendResponse = SendResponse.builder().content("指定用户名称及发送内容不能为空").build();
			// 推送
			WebSocketUtil.send(session,"201",sendResponse);
			return;
		}

		// Only the content is forwarded, and the sender receives no confirmation.
		SendResponse sendResponse = SendResponse.builder().content(content).build();
		// 推送
		WebSocketUtil.send(toUserName,"200",sendResponse);
	}

	@Override
	public void afterPropertiesSet(){
		// 注册到 MessageFactory
		MessageFactory.register(MessageType.SEND_TO_ONE_REQUEST.name(),this);
	}
}
