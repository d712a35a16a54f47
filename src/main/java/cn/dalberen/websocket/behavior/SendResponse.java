/*
 * Outgoing message body carrying only text content, built with Lombok's builder.
 */
package cn.dalberen.websocket.behavior;

import lombok.*;

@Data
@Builder
public class SendResponse {
	private String content;
}
