package com.easemob.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.easemob.ui.activity.ChatActivity;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.Profile;

/**
 * The Application of the chat module; the app's own Application extends it, so the running app
 * is both.
 */
public class EasemobApplication extends Application {

    private static EasemobApplication instance;

    public static EasemobApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * The name shown for a chat user id: the current user's own name, a contact's name, or the id
     * itself when the user is none of these.
     */
    public String getNickName(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        long id;
        try {
            id = Long.parseLong(userId);
        } catch (NumberFormatException e) {
            return userId;
        }
        Profile profile = ContactManager.getProfile();
        if (profile != null && profile.getUser() != null && profile.getUser().getUserId() == id) {
            return ContactsUtil.getDisplayName(profile.getUser());
        }
        Partner partner = ContactManager.getPartnerById(id);
        String name = partner == null ? null : ContactsUtil.getDisplayName(partner);
        return TextUtils.isEmpty(name) ? userId : name;
    }

    /** Opens the chat of the group. */
    public static void goToChatGroup(Context context, String groupId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(Constant.EXTRA_CHAT_ID, groupId);
        intent.putExtra(Constant.EXTRA_IS_GROUP, true);
        context.startActivity(intent);
    }
}
