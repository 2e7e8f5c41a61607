// Stand-in for the Easemob IM SDK's com.easemob.chat.EMChatOptions: the chat settings, kept in
// memory by the in-memory IM service (EMChatManager).
package com.easemob.chat;

import java.util.List;

public class EMChatOptions {

    // Ids of the chats whose new messages bring no notification; null until one is set.
    private List<String> receiveNoNotifyGroup;

    EMChatOptions() {
    }

    public List<String> getReceiveNoNotifyGroup() {
        return receiveNoNotifyGroup;
    }

    // The name is the SDK's own spelling.
    public void setReceiveNotNoifyGroup(List<String> groups) {
        receiveNoNotifyGroup = groups;
    }
}
