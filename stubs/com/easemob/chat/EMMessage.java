// Stand-in for the Easemob IM SDK's com.easemob.chat.EMMessage: one chat message as the in-memory
// IM service (EMChatManager) keeps it.
package com.easemob.chat;

public class EMMessage {

    // Sender's user id and the time the message was sent, in milliseconds.
    String from;
    long msgTime;

    EMMessage(String from, long msgTime) {
        this.from = from;
        this.msgTime = msgTime;
    }

    public String getFrom() {
        return from;
    }

    public long getMsgTime() {
        return msgTime;
    }
}
