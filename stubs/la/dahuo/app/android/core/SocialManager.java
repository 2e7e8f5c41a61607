/*
 * Stand-in for the social part of the native client core (libcore) and the server behind it:
 * invitation rewards and the friends the user invited or who invested ("social"), and the
 * rendered share texts per share target ("social.shareRendered": target type -> data).
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import la.niub.kaopu.dto.InvestedUserList;
import la.niub.kaopu.dto.InvitedUserList;
import la.niub.kaopu.dto.ShareRequest;
import la.niub.kaopu.dto.ShareResponse;
import la.niub.kaopu.dto.UserIncentiveInfo;

public class SocialManager {

    private static int investedShown = OppManager.PAGE;
    private static int invitedShown = OppManager.PAGE;

    private SocialManager() {
    }

    static JsonObject social() {
        return CoreStore.object("social");
    }

    /** The user's invitation rewards; also starts both friend lists again from their first page. */
    public static void getUserIncentiveInfo(CoreResponseListener<UserIncentiveInfo> listener) {
        investedShown = OppManager.PAGE;
        invitedShown = OppManager.PAGE;
        CoreStore.answer(listener, CoreStore.dto(CoreStore.child(social(), "incentiveInfo"), UserIncentiveInfo.class));
    }

    /** Shows the next page of the invested friends and tells the screens. */
    public static void loadMoreInvestedUser() {
        investedShown += OppManager.PAGE;
        CoreStore.broadcast("kDataChangedTypeInvestedUserList");
    }

    /** Shows the next page of the invited friends and tells the screens. */
    public static void loadMoreInvitedUser() {
        invitedShown += OppManager.PAGE;
        CoreStore.broadcast("kDataChangedTypeInvitedUserList");
    }

    public static InvestedUserList getInvestedUserList() {
        JsonObject o = new JsonObject();
        o.add("investedUserList", first(CoreStore.array(social(), "investedUsers"), investedShown));
        return CoreStore.dto(o, InvestedUserList.class);
    }

    public static InvitedUserList getInvitedUserList() {
        JsonObject o = new JsonObject();
        o.add("invitedUserList", first(CoreStore.array(social(), "invitedUsers"), invitedShown));
        return CoreStore.dto(o, InvitedUserList.class);
    }

    /** Renders the share for its target from the stored share data of that target. */
    public static void shareProduct(ShareRequest request, CoreResponseListener<ShareResponse> listener) {
        String target = request == null ? null : CoreStore.getString(CoreStore.tree(request), "targetType");
        JsonElement rendered = target == null ? null : CoreStore.child(social(), "shareRendered").get(target);
        if (rendered == null) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "cannot share to " + target);
            return;
        }
        JsonObject o = new JsonObject();
        o.add("renderedData", rendered.deepCopy());
        CoreStore.answer(listener, CoreStore.dto(o, ShareResponse.class));
    }

    private static JsonArray first(JsonArray all, int count) {
        JsonArray result = new JsonArray();
        for (int i = 0; i < all.size() && i < count; i++) {
            result.add(all.get(i).deepCopy());
        }
        return result;
    }
}
