package la.dahuo.app.android;

import android.content.Context;
import android.content.Intent;

import com.easemob.EMCallBack;
import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.Constant;
import com.easemob.ui.activity.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Profile;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

/**
 * Sends the app's own messages through the IM service: cards, group notices and group events.
 * Each message carries its sender's name and avatar as attributes, so that others show them
 * without looking the sender up.
 */
public class ChatHelper {

    public static final String ATTR_NICKNAME = "nickname";
    public static final String ATTR_AVATAR = "avatar";
    /** A card message: the card (CardLite) as OppManager.serializeCardLiteToString gives it. */
    public static final String ATTR_CARD = "card";
    /** A group's card message: the card as GroupQRCardData.serialize gives it. */
    public static final String ATTR_GROUP_CARD = "groupCard";
    /** A group notice's text kind: "membersAdded". */
    public static final String ATTR_NOTICE = "notice";
    public static final String ATTR_GROUP_NAME = "groupName";

    public static final String EVENT_GROUP_NAME_CHANGED = "groupNameChanged";

    /** A new message from the current user to the user or group, with the sender's attributes. */
    public static EMMessage createMessage(String to, boolean isGroup) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        return address(message, to, isGroup);
    }

    private static EMMessage address(EMMessage message, String to, boolean isGroup) {
        message.setReceipt(to);
        message.setChatType(isGroup ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
        Profile profile = ContactManager.getProfile();
        User me = profile == null ? null : profile.getUser();
        if (me != null) {
            message.setFrom(String.valueOf(me.getUserId()));
            message.setAttribute(ATTR_NICKNAME, ContactsUtil.getDisplayName(me));
            if (me.getAvatar() != null) {
                message.setAttribute(ATTR_AVATAR, me.getAvatar());
            }
        }
        return message;
    }

    /** Sends a card to the user or group; the text shown where cards cannot be is its kind. */
    public static void sendCardMessage(String to, boolean isGroup, String card, EMCallBack callBack) {
        EMMessage message = createMessage(to, isGroup);
        message.setAttribute(ATTR_CARD, card);
        message.addBody(new TextMessageBody("[" + ResourcesManager.getString(R.string.common_card) + "]"));
        EMChatManager.getInstance().sendMessage(message, callBack);
    }

    /** Opens the chat with the user. */
    public static void startChat(Context context, User user) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(Constant.EXTRA_CHAT_ID, String.valueOf(user.getUserId()));
        intent.putExtra(Constant.EXTRA_CHAT_NAME, ContactsUtil.getDisplayName(user));
        intent.putExtra(Constant.EXTRA_IS_GROUP, false);
        context.startActivity(intent);
    }

    /** Tells the group's members that the users were added: "A、B 加入了群聊". */
    public static void notifyMembersAdded(String groupId, List<User> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<String>();
        for (User user : users) {
            names.add(ContactsUtil.getDisplayName(user));
        }
        EMMessage message = createMessage(groupId, true);
        message.setAttribute(ATTR_NOTICE, "membersAdded");
        message.addBody(new TextMessageBody(ResourcesManager.getFormattedString(R.string.common_members_added,
                android.text.TextUtils.join("、", names))));
        EMChatManager.getInstance().sendMessage(message, null);
    }

    /** Tells the group's clients that something of the group changed (the event names what). */
    public static void notifyGroupEvent(String groupId, String event) {
        EMMessage message = address(EMMessage.createSendMessage(EMMessage.Type.CMD), groupId, true);
        message.addBody(new CmdMessageBody(event));
        EMChatManager.getInstance().sendMessage(message, null);
    }

    /** Tells the group's clients its new name. */
    public static void notifyGroupNameChanged(String groupId, String groupName) {
        EMMessage message = address(EMMessage.createSendMessage(EMMessage.Type.CMD), groupId, true);
        message.setAttribute(ATTR_GROUP_NAME, groupName);
        message.addBody(new CmdMessageBody(EVENT_GROUP_NAME_CHANGED));
        EMChatManager.getInstance().sendMessage(message, null);
    }

    /** The avatar the message's sender had when sending it, or null. */
    public static String getMessageAvatar(EMMessage message) {
        return message == null ? null : message.getStringAttribute(ATTR_AVATAR, null);
    }

    /** The icon of a kind of card in a group's announcements. */
    public static int getCardIconRes(CardType type) {
        if (type == null) {
            return R.drawable.common_ic_card_feed;
        }
        switch (type) {
            case CROWDFUNDING:
            case CROWDFUNDING_STOCK:
            case BUSINESS:
            case FINANCIAL:
                return R.drawable.common_ic_card_project;
            case VOTE:
                return R.drawable.common_ic_card_vote;
            case NOTICE:
                return R.drawable.common_ic_card_notice;
            default:
                return R.drawable.common_ic_card_feed;
        }
    }

    public static String getCardTypeName(CardType type) {
        return OrderUtil.getTypeName(type);
    }
}
