// Stand-in for the Easemob IM SDK's com.easemob.chat.EMMessage: one chat message as the in-memory
// IM service (EMChatManager) keeps it.
package com.easemob.chat;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {

    public enum Type {
        TXT, CMD
    }

    public enum ChatType {
        Chat, GroupChat
    }

    // Sender's user id and the time the message was sent, in milliseconds.
    String from;
    long msgTime;
    // The receiver: a user id, or the group id for a group chat.
    String to;
    Type type = Type.TXT;
    ChatType chatType = ChatType.Chat;
    MessageBody body;
    final Map<String, String> attributes = new HashMap<String, String>();

    EMMessage(String from, long msgTime) {
        this.from = from;
        this.msgTime = msgTime;
    }

    /** A new message to send, of the given type, stamped now. */
    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(null, System.currentTimeMillis());
        message.type = type;
        return message;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public String getTo() {
        return to;
    }

    public void setReceipt(String to) {
        this.to = to;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public MessageBody getBody() {
        return body;
    }

    public void addBody(MessageBody body) {
        this.body = body;
    }

    public void setAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public String getStringAttribute(String key, String defaultValue) {
        String value = attributes.get(key);
        return value == null ? defaultValue : value;
    }
}
