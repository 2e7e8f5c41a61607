package com.easemob.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The chat settings kept on the device (SharedPreferences "easemob_ui"): conversations pinned to
 * the top, groups muted, conversations cleared, and whether a group's announcement is still to be
 * pointed out.
 */
public class PreferenceUtils {

    static final String PREFERENCES_NAME = "easemob_ui";
    private static final String KEY_TOP_CONVERSATIONS = "top_conversation_user_names";
    private static final String PREFIX_NO_NOTIFY = "group_receive_no_notify_";
    private static final String PREFIX_CLEARED = "conversation_cleared_";
    private static final String PREFIX_ANNOUNCEMENT_REMIND = "announcement_remind_";

    private static PreferenceUtils instance;

    private final SharedPreferences preferences;

    private PreferenceUtils(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtils getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceUtils(context);
        }
        return instance;
    }

    /** The ids of the conversations pinned to the top (a copy). */
    public Set<String> getTopConversationUserNames() {
        return new HashSet<String>(preferences.getStringSet(KEY_TOP_CONVERSATIONS, new HashSet<String>()));
    }

    /** Pins (top true) or unpins the conversation with the id. */
    public void setTopConversationUserNames(boolean top, String userName) {
        Set<String> names = getTopConversationUserNames();
        if (top) {
            names.add(userName);
        } else {
            names.remove(userName);
        }
        preferences.edit().putStringSet(KEY_TOP_CONVERSATIONS, names).apply();
    }

    public void setGroupReceiveNoNotify(String groupId, boolean noNotify) {
        preferences.edit().putBoolean(PREFIX_NO_NOTIFY + groupId, noNotify).apply();
    }

    public boolean isConversationCleared(String userName) {
        return preferences.getBoolean(PREFIX_CLEARED + userName, false);
    }

    public void setConversationCleared(String userName, boolean cleared) {
        preferences.edit().putBoolean(PREFIX_CLEARED + userName, cleared).apply();
    }

    /** Whether the group's announcement is still to be pointed out; true until it was seen. */
    public boolean getAnnouncementRemind(String groupId) {
        return preferences.getBoolean(PREFIX_ANNOUNCEMENT_REMIND + groupId, true);
    }

    public void setAnnouncementRemind(String groupId, boolean remind) {
        preferences.edit().putBoolean(PREFIX_ANNOUNCEMENT_REMIND + groupId, remind).apply();
    }
}
