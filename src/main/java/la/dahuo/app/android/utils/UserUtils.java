/*
 * Launches the profile and organization member screens and works out facts about a user relative
 * to the signed-in account held by ContactManager. The launchers funnel into two Intent builders.
 * startOrgUserDetail opens another user's page and startOrgMemberPage opens an organization.
 * startUserProfile compares ids to choose between the own-profile activity and startOrgUserDetail.
 * The relation text and self checks read ContactManager.getProfile() on each call, so they follow
 * whichever account is current. userToJsonString and parseUser move a User to and from JSON using
 * the same four keys.
 */
package la.dahuo.app.android.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import la.dahuo.app.android.activity.chat.OrgMemberPageActivity;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.app.android.activity.profile.ProfileUserDetailActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.OrgInfo;
import la.niub.kaopu.dto.Organization;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.Profile;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.json.JSONObject;

public class UserUtils {

    public static void startOrgUserDetailByUser(Context context, User user) {
        long userId = user.getUserId();
        UserUtils.startOrgUserDetail(context, userId);
    }

    /**
     * Both the user-based launcher and startUserProfile end here; the target page gets the id
     * under the "user_id" extra.
     */
    public static void startOrgUserDetail(Context context, long userId) {
        Intent intent = new Intent(context, ProfileOrgUserDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    public static void startUserProfile(Context context, long userId) {
        Profile profile = ContactManager.getProfile();

        // With a signed-in id of 42, userId 42 opens the own page with no extra, while userId 7
        // opens the member page with user_id 7. The profile and its user are used without null
        // checks, so a signed-in profile must exist.
        if (userId == profile.getUser().getUserId()) {
            // 当前用户
            Intent intent = new Intent(context, ProfileUserDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            context.startActivity(intent);
        } else {
            // 其他用户
            startOrgUserDetail(context, userId);
        }
    }

    /** The user's page: the own one for the signed-in user, a member's page for anyone else. */
    public static void showUserProfile(Context context, User user) {
        startUserProfile(context, user.getUserId());
    }

    public static void startOrgMemberPageByOrganization(Context context, Organization organization) {
        startOrgMemberPage(context, organization.getOrgId(), organization.getName());
    }

    public static void startOrgMemberPageByOrgInfo(Context context, OrgInfo orgInfo) {
        startOrgMemberPage(context, orgInfo.getOrgId(), orgInfo.getOrgName());
    }

    /**
     * Organization and OrgInfo callers both land here; the page type extra is always 0, and the
     * name travels alongside the id.
     */
    public static void startOrgMemberPage(Context context, long orgId, String orgName) {
        Intent intent = new Intent(context, OrgMemberPageActivity.class);
        intent.putExtra("org_member_page_type", 0);
        intent.putExtra("org_id", orgId);
        intent.putExtra("org_name", orgName);
        context.startActivity(intent);
    }

    /**
     * Picks one of three labels: the "me" string for the signed-in user, "friend" for a partner
     * that is not deleted, and "friend of friend" otherwise. A null user gives an empty string.
     */
    public static String getUserRelationText(User user) {
        if (user == null) {
            return "";
        }
        String lable = "";
        long userId = user.getUserId();
        long myId = ContactManager.getProfile().getUser().getUserId();
        if(userId == myId) {
            lable = ResourcesManager.getString(R.string.me);
            return lable;
        }

        final Partner partner = ContactManager.getPartnerById(userId);
        // A deleted partner counts the same as no partner at all.
        if (partner == null || partner.isDeleted()) {
            lable = ResourcesManager.getString(R.string.friend_of_friend);
        } else {
            lable = ResourcesManager.getString(R.string.friend);
        }
        return lable;
    }

    /** Whether the user is the signed-in user. */
    public static boolean isSelf(User user) {
        return isCurrentUser(user);
    }

    /**
     * A null user throws here, because getUserId is called before any check.
     */
    public static boolean isCurrentUser(User user) {
        return isCurrentUserId(user.getUserId());
    }

    public static boolean isCurrentUserId(long userId) {
        long myUserId = ContactManager.getProfile().getUser().getUserId();
        return userId == myUserId;
    }

    public static String userToJsonString(User user) {
        JsonObject userJson = new JsonObject();
        // The id is written as a string, so 42 becomes "42"; parseUser's optLong reads that
        // numeric string back as a long.
        userJson.addProperty("userId", String.valueOf(user.getUserId()));
        if (user.getPhone() != null) {
            userJson.addProperty("phone", user.getPhone());
        }
        // realName carries ContactsUtil's display name rather than the user's realName field; null
        // fields leave their key out.
        String displayName = ContactsUtil.getDisplayName(user);
        if (displayName != null) {
            userJson.addProperty("realName", displayName);
        }
        if (user.getAvatar() != null) {
            userJson.addProperty("avatar", user.getAvatar());
        }
        return userJson.toString();
    }

    public static User parseUser(JSONObject userJson) {
        if (userJson == null) {
            return null;
        }
        User user = new User();
        // A key absent from the input gives 0 for the id and an empty string for each text field,
        // never null.
        user.setUserId(userJson.optLong("userId"));
        user.setRealName(userJson.optString("realName"));
        user.setPhone(userJson.optString("phone"));
        user.setAvatar(userJson.optString("avatar"));
        return user;
    }

    public static boolean hasProfileRealName() {
        Profile profile = ContactManager.getProfile();
        if (profile != null) {
            User user = profile.getUser();
            // Unlike the other profile readers here, this checks each level for null;
            // TextUtils.isEmpty treats a null name and an empty name alike.
            if (user != null && !TextUtils.isEmpty(user.getRealName())) {
                return true;
            }
        }
        return false;
    }

}
