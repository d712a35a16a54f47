/*
 * Declares the message type constant for sending to a single user.
 */
package cn.dalberen.websocket.enums;

public enum MessageType {
	SEND_TO_ONE_REQUEST
}
