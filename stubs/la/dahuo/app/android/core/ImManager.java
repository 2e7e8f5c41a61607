/*
 * Stand-in for the instant-messaging part of the native client core (libcore) and the server
 * behind it: chat groups ("groups": IMGroupDetail records), groups kept in the contacts
 * ("groupsInContacts"), pinned messages ("topMessages": group id -> CardLiteList) and
 * organizations ("organizations", "subOrganizations", "industries" and their contacts "orgContacts":
 * org id -> list). At start the IM service gets the user's groups and the chats' messages
 * ("chatMessages": chatId, group, from, text and attributes, oldest first).
 */
package la.dahuo.app.android.core;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

import la.niub.kaopu.dto.CardLiteList;
import la.niub.kaopu.dto.IMGroupDetail;
import la.niub.kaopu.dto.Organization;
import la.niub.kaopu.dto.OrganizationContact;

/**
 * Serves chat-group and organization requests from the JSON that CoreStore holds in memory, and
 * replies to listeners on the main looper through CoreStore.answer and CoreStore.fail. Group
 * requests find their record through findGroup, which matches "base.groupId" in the "groups" list.
 * The calls that rename a group, add or remove members, or save a group to the contacts change
 * that stored JSON in place, so later reads see the change. syncImGroups runs from CoreStore.load:
 * it clears the IM library's local groups and conversations, recreates the groups whose members
 * include the signed-in user, and replays "chatMessages" as sent text messages. The refresh
 * methods only broadcast a data-changed action.
 */
public class ImManager {

    private ImManager() {
    }

    static JsonObject findGroup(String groupId) {
        if (groupId == null) {
            return null;
        }
        for (JsonElement e : CoreStore.list("groups")) {
            if (groupId.equals(CoreStore.getString(e.getAsJsonObject(), "base.groupId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The IM server knows the same groups: the user's groups become the IM's local groups; the
     * chats hold the data file's messages and no others.
     */
    static void syncImGroups() {
        EMGroupManager im = EMGroupManager.getInstance();
        for (EMGroup group : im.getAllGroups()) {
            im.deleteLocalGroup(group.getGroupId());
        }
        String me = String.valueOf(CoreStore.myUserId());
        for (JsonElement e : CoreStore.list("groups")) {
            JsonObject group = e.getAsJsonObject();
            if (CoreStore.find(CoreStore.array(group, "members"), "userId", me) != null) {
                im.createOrUpdateLocalGroup(new EMGroup(CoreStore.getString(group, "base.groupId")));
            }
        }
        EMChatManager chats = EMChatManager.getInstance();
        for (EMConversation conversation : chats.getAllConversations().values()) {
            chats.deleteConversation(conversation.getUserName(), conversation.isGroup());
        }
        for (JsonElement e : CoreStore.list("chatMessages")) {
            JsonObject m = e.getAsJsonObject();
            EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
            message.setFrom(CoreStore.getString(m, "from"));
            message.setReceipt(CoreStore.getString(m, "chatId"));
            message.setChatType(CoreStore.getBoolean(m, "group") ? EMMessage.ChatType.GroupChat : EMMessage.ChatType.Chat);
            message.addBody(new TextMessageBody(CoreStore.getString(m, "text")));
            for (Map.Entry<String, JsonElement> a : CoreStore.child(m, "attributes").entrySet()) {
                message.setAttribute(a.getKey(), a.getValue().isJsonPrimitive() ? a.getValue().getAsString() : a.getValue().toString());
            }
            chats.sendMessage(message, null);
        }
    }

    public static IMGroupDetail getCachedGroupDetail(String groupId) {
        return CoreStore.dto(findGroup(groupId), IMGroupDetail.class);
    }

    public static void getGroupDetail(String groupId, CoreResponseListener<IMGroupDetail> listener) {
        JsonObject group = findGroup(groupId);
        if (group == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown group " + groupId);
        } else {
            CoreStore.answer(listener, CoreStore.dto(group, IMGroupDetail.class));
        }
    }

    public static void refreshGroupDetailCache(String groupId) {
        CoreStore.broadcast("kDataChangedTypeGroupDetail");
    }

    public static void changeGroupName(String groupId, String name, CoreResponseListener<Boolean> listener) {
        JsonObject group = findGroup(groupId);
        if (group == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown group " + groupId);
            return;
        }
        if (name == null || name.trim().length() == 0) {
            CoreStore.answer(listener, Boolean.FALSE);
            return;
        }
        CoreStore.child(group, "base").addProperty("groupName", name.trim());
        CoreStore.answer(listener, Boolean.TRUE);
    }

    /** Adds users (partners of the user) to the group; an unknown user id fails the whole call. */
    public static void addMemberToGroup(String groupId, String[] userIds, CoreResponseListener<Boolean> listener) {
        JsonObject group = findGroup(groupId);
        if (group == null || userIds == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown group " + groupId);
            return;
        }
        JsonArray members = CoreStore.array(group, "members");
        JsonArray added = new JsonArray();
        for (String id : userIds) {
            JsonObject partner = parseId(id) == null ? null : ContactManager.findPartner(parseId(id));
            if (partner == null || partner.get("user") == null) {
                CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown user " + id);
                return;
            }
            if (CoreStore.find(members, "userId", id) == null) {
                added.add(partner.get("user").deepCopy());
            }
        }
        members.addAll(added);
        CoreStore.answer(listener, Boolean.TRUE);
    }

    /** Removes a member; the admin may remove anyone, others only themselves (leaving the group). */
    public static void removeMemberFromGroup(String groupId, String userId, CoreResponseListener<Boolean> listener) {
        JsonObject group = findGroup(groupId);
        JsonArray members = group == null ? null : CoreStore.array(group, "members");
        if (members == null || CoreStore.find(members, "userId", userId) == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no member " + userId + " in group " + groupId);
            return;
        }
        String me = String.valueOf(CoreStore.myUserId());
        boolean admin = me.equals(CoreStore.getString(group, "groupAdmin"));
        if (!admin && !me.equals(userId)) {
            CoreStore.answer(listener, Boolean.FALSE);
            return;
        }
        CoreStore.remove(members, "userId", userId);
        if (me.equals(userId)) {
            EMGroupManager.getInstance().deleteLocalGroup(groupId);
        }
        CoreStore.answer(listener, Boolean.TRUE);
    }

    public static void saveGroupToContacts(String groupId, CoreResponseListener<Boolean> listener) {
        setInContacts(groupId, true, listener);
    }

    public static void removeGroupFromContacts(String groupId, CoreResponseListener<Boolean> listener) {
        setInContacts(groupId, false, listener);
    }

    private static void setInContacts(String groupId, boolean in, CoreResponseListener<Boolean> listener) {
        if (findGroup(groupId) == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown group " + groupId);
            return;
        }
        JsonArray saved = CoreStore.list("groupsInContacts");
        saved.remove(new JsonPrimitive(groupId));
        if (in) {
            saved.add(groupId);
        }
        CoreStore.answer(listener, Boolean.TRUE);
    }

    public static void getTopMessageList(String groupId, CoreResponseListener<CardLiteList> listener) {
        if (findGroup(groupId) == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown group " + groupId);
            return;
        }
        JsonObject list = CoreStore.child(CoreStore.object("topMessages"), groupId);
        CoreStore.array(list, "cards");
        CoreStore.answer(listener, CoreStore.dto(list, CardLiteList.class));
    }

    /** The organization, or null when there is none with this id. */
    public static void loadOrganizationDetail(long orgId, CoreResponseListener<Organization> listener) {
        CoreStore.answer(listener, CoreStore.dto(CoreStore.find(CoreStore.list("organizations"), "orgId", orgId), Organization.class));
    }

    /** The organization's contacts ("orgContacts": org id -> list), empty when there are none. */
    public static List<OrganizationContact> getCachedOrgContacts(long orgId) {
        List<OrganizationContact> result = new java.util.ArrayList<OrganizationContact>();
        for (JsonElement e : CoreStore.array(CoreStore.object("orgContacts"), String.valueOf(orgId))) {
            result.add(CoreStore.dto(e, OrganizationContact.class));
        }
        return result;
    }

    public static void refreshOrgContacts(long orgId) {
        CoreStore.broadcast("kDataChangedTypeOrgContacts");
    }

    public static void loadOrganSubOrgList(long orgId, CoreResponseListener<List<Organization>> listener) {
        answerOrganizations("subOrganizations", orgId, listener);
    }

    /** The organization's members by industry: each entry names one industry and its member count. */
    public static void loadIndustryList(long orgId, CoreResponseListener<List<Organization>> listener) {
        answerOrganizations("industries", orgId, listener);
    }

    private static void answerOrganizations(String kind, long orgId, CoreResponseListener<List<Organization>> listener) {
        if (CoreStore.find(CoreStore.list("organizations"), "orgId", orgId) == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "unknown organization " + orgId);
            return;
        }
        List<Organization> result = new java.util.ArrayList<Organization>();
        for (JsonElement e : CoreStore.array(CoreStore.object(kind), String.valueOf(orgId))) {
            result.add(CoreStore.dto(e, Organization.class));
        }
        CoreStore.answer(listener, result);
    }

    private static Long parseId(String id) {
        try {
            return Long.valueOf(id);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
