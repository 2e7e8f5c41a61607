/*
 * Stand-in for the contacts part of the native client core (libcore) and the server behind it:
 * the signed-in user's profile ("profile") and partners ("partners") from the data file.
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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

    /** The user's partners, as the data file lists them. */
    public static List<Partner> getCachedPartners() {
        List<Partner> partners = new ArrayList<Partner>();
        for (JsonElement e : CoreStore.list("partners")) {
            partners.add(CoreStore.dto(e, Partner.class));
        }
        return partners;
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
}
