package la.dahuo.app.android.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A group's card as sent in a chat: id, name, member count and avatar file id. It travels as a
 * JSON text (serialize / deserialize).
 */
public class GroupQRCardData {
    private String groupId;
    private String groupName;
    private String memberCount;
    private String avatarId;

    public GroupQRCardData(String groupId, String groupName, String memberCount, String avatarId) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.memberCount = memberCount;
        this.avatarId = avatarId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getAvatarId() {
        return avatarId;
    }

    public static String serialize(GroupQRCardData data) {
        JSONObject json = new JSONObject();
        try {
            json.put("groupId", data.groupId);
            json.put("groupName", data.groupName);
            json.put("memberCount", data.memberCount);
            json.put("avatarId", data.avatarId);
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    /** The card written by serialize, or null when the text is none. */
    public static GroupQRCardData deserialize(String text) {
        if (text == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            return new GroupQRCardData(json.optString("groupId", null), json.optString("groupName", null),
                    json.optString("memberCount", null), json.optString("avatarId", null));
        } catch (JSONException e) {
            return null;
        }
    }
}
