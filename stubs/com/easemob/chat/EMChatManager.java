// Stand-in for the Easemob IM SDK's com.easemob.chat.EMChatManager: the IM service kept in memory
// (the IM server is not there). It holds the conversations by the other side's id and the chat
// options, and changes them as the calls ask.
package com.easemob.chat;

import com.easemob.EMCallBack;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {

    private static final EMChatManager INSTANCE = new EMChatManager();

    private final Map<String, EMConversation> conversations = new LinkedHashMap<String, EMConversation>();
    private final EMChatOptions chatOptions = new EMChatOptions();

    private EMChatManager() {
    }

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    public EMChatOptions getChatOptions() {
        return chatOptions;
    }

    /**
     * Removes every message of the conversation with username and keeps the conversation. A chat
     * with no stored conversation has nothing to clear, which also counts as done.
     */
    public boolean clearConversation(String username) {
        EMConversation conversation;
        synchronized (this) {
            conversation = conversations.get(username);
        }
        if (conversation != null) {
            conversation.clear();
        }
        return true;
    }

    /**
     * Removes the conversation with username and its messages. User and group ids never collide,
     * so the id alone finds it; isGroup only says which kind it is. False when there was none.
     */
    public synchronized boolean deleteConversation(String username, boolean isGroup) {
        EMConversation conversation = conversations.remove(username);
        if (conversation == null) {
            return false;
        }
        conversation.clear();
        return true;
    }

    /** Every stored conversation by the other side's id. */
    public synchronized Hashtable<String, EMConversation> getAllConversations() {
        return new Hashtable<String, EMConversation>(conversations);
    }

    /** The conversation with username (a user or group id), made empty when there is none yet. */
    public synchronized EMConversation getConversation(String username) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username, false);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /**
     * Sends the message to its receipt: it is stored in that conversation (a group chat when the
     * message says so) and the callback hears that it went. A message without receipt fails.
     */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        if (message == null || message.getTo() == null) {
            if (callback != null) {
                callback.onError(-1, "no receipt");
            }
            return;
        }
        EMConversation conversation = getConversation(message.getTo());
        synchronized (conversation) {
            if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                conversation.setGroup(true);
            }
            conversation.messages.add(message);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
