/*
 * Incoming message body naming the recipient user and the text to deliver.
 */
package cn.dalberen.websocket.behavior;

import lombok.Data;

@Data
public class SendToOneRequest {
	private String toUserName;
	private String content;
}
