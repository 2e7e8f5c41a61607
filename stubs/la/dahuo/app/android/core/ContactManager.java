/*
 * Stand-in for the contacts part of the native client core (libcore) and the server behind it:
 * the signed-in user's profile ("profile") and partners ("partners") from the data file, the users
 * who added the user ("newFriends"), other registered users ("users") and the user's organizations
 * ("organizations").
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import la.niub.kaopu.dto.Organization;

import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.Profile;

public class ContactManager {

    private static JsonObject profileJson;
    private static Profile profile;

    private ContactManager() {
    }

    /** The signed-in user's profile; the same object until the stored profile changes. */
    public static synchronized Profile getProfile() {
        JsonObject stored = CoreStore.object("profile");
        if (profile == null || profileJson == null || !profileJson.equals(stored)) {
            profileJson = stored.deepCopy();
            profile = CoreStore.dto(stored, Profile.class);
        }
        return profile;
    }

    /** The partner with this user id, or null when the user is no partner. */
    public static Partner getPartnerById(long userId) {
        return CoreStore.dto(findPartner(userId), Partner.class);
    }

    static JsonObject findPartner(long userId) {
        for (JsonElement e : CoreStore.list("partners")) {
            if (e.isJsonObject() && CoreStore.getLong(e.getAsJsonObject(), "user.userId") == userId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Reloads the profile and tells the screens ("kDataChangedTypeProfile"). */
    public static void refreshProfile() {
        synchronized (ContactManager.class) {
            profile = null;
        }
        CoreStore.broadcast("kDataChangedTypeProfile");
    }

    public static List<Partner> getPartners() {
        return dtos("partners", Partner.class);
    }

    /** Users who added the user: FOLLOWER until the user adds them back. */
    public static List<Partner> getNewFriends() {
        return dtos("newFriends", Partner.class);
    }

    public static List<Organization> getOrganizations() {
        return dtos("organizations", Organization.class);
    }

    private static <T> List<T> dtos(String name, Class<T> type) {
        List<T> result = new ArrayList<T>();
        for (JsonElement e : CoreStore.list(name)) {
            result.add(CoreStore.dto(e, type));
        }
        return result;
    }

    /** Adds back a user who added the user: the user becomes a partner ("kDataChangedTypePartners"). */
    public static void addFriend(long userId, CoreResponseListener<Boolean> listener) {
        JsonObject friend = null;
        for (JsonElement e : CoreStore.list("newFriends")) {
            if (CoreStore.getLong(e.getAsJsonObject(), "user.userId") == userId) {
                friend = e.getAsJsonObject();
            }
        }
        if (friend == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no request from user " + userId);
            return;
        }
        friend.addProperty("relation", "OTHER");
        if (findPartner(userId) == null) {
            CoreStore.list("partners").add(friend.deepCopy());
        }
        CoreStore.broadcast("kDataChangedTypePartners");
        CoreStore.answer(listener, Boolean.TRUE);
    }

    /** The registered user with this phone number, as a partner if the user is one. */
    public static void searchUserByPhone(String phone, CoreResponseListener<Partner> listener) {
        for (JsonElement e : CoreStore.list("partners")) {
            if (phone.equals(CoreStore.getString(e.getAsJsonObject(), "user.phone"))) {
                CoreStore.answer(listener, CoreStore.dto(e, Partner.class));
                return;
            }
        }
        for (JsonElement e : CoreStore.list("users")) {
            if (phone.equals(CoreStore.getString(e.getAsJsonObject(), "phone"))) {
                JsonObject partner = new JsonObject();
                partner.add("user", e.deepCopy());
                partner.addProperty("phoneNumber", phone);
                CoreStore.answer(listener, CoreStore.dto(partner, Partner.class));
                return;
            }
        }
        CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no user with phone " + phone);
    }
}
