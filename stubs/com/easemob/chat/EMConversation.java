// Stand-in for the Easemob IM SDK's com.easemob.chat.EMConversation: the messages exchanged with
// one user or group, kept in memory by the in-memory IM service (EMChatManager).
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    // The other side's id: a user id, or the group id for a group chat.
    private final String username;
    private boolean group;
    // Oldest first.
    final List<EMMessage> messages = new ArrayList<EMMessage>();

    EMConversation(String username, boolean group) {
        this.username = username;
        this.group = group;
    }

    public String getUserName() {
        return username;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<EMMessage>(messages);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    synchronized void clear() {
        messages.clear();
    }
}
