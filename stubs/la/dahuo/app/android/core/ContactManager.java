/*
 * Stand-in for the contacts part of the native client core (libcore) and the server behind it:
 * the signed-in user's profile ("profile"), partners ("partners", each may carry an "aliasName"
 * and the "productIds" of products it recommends), other known users ("users", same form), users
 * who added the user ("newFriends", same form), the user's organizations ("organizations") and
 * delivery addresses ("addresses") from the data file.
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.easemob.util.HanziToPinyin;

import java.util.ArrayList;
import java.util.List;

import la.niub.kaopu.dto.Address;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.JobInfo;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.Organization;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.Profile;
import la.niub.kaopu.dto.PublicProfile;
import la.niub.kaopu.dto.Relation;
import la.niub.kaopu.dto.User;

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
        return partner(findPartner(userId));
    }

    /** The user's partners, as the data file lists them. */
    public static List<Partner> getCachedPartners() {
        return getPartners();
    }

    /**
     * A partner as the core hands it out: ext "pinyin" holds the pinyin of his name, one syllable
     * per Chinese character, split by spaces ("li hua").
     */
    private static Partner partner(JsonElement e) {
        Partner partner = CoreStore.dto(e, Partner.class);
        if (partner != null && partner.getExt() == null && partner.getUser() != null) {
            User user = partner.getUser();
            StringBuilder pinyin = new StringBuilder();
            for (HanziToPinyin.Token token : HanziToPinyin.getInstance().get(user.getRealName() != null ? user.getRealName() : String.valueOf(user.getName()))) {
                pinyin.append(pinyin.length() == 0 ? "" : " ").append(token.target.toLowerCase());
            }
            partner.setExt(new MapData());
            partner.getExt().putToData("pinyin", pinyin.toString());
        }
        return partner;
    }

    private static List<Partner> partners(String name) {
        List<Partner> partners = new ArrayList<Partner>();
        for (JsonElement e : CoreStore.list(name)) {
            partners.add(partner(e));
        }
        return partners;
    }

    static JsonObject findPartner(long userId) {
        return findIn("partners", userId);
    }

    /** Reloads the profile and tells the screens ("kDataChangedTypeProfile"). */
    public static void refreshProfile() {
        synchronized (ContactManager.class) {
            profile = null;
        }
        CoreStore.broadcast("kDataChangedTypeProfile");
    }

    public static List<Partner> getPartners() {
        return partners("partners");
    }

    /**
     * Users who added the user: relation FOLLOWER until the user adds them back. A partner carries
     * no relation; OTHER is a user who is none.
     */
    public static List<Partner> getNewFriends() {
        return partners("newFriends");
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
        JsonObject friend = findIn("newFriends", userId);
        if (friend == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no request from user " + userId);
            return;
        }
        friend.remove("relation");
        if (findPartner(userId) == null) {
            CoreStore.list("partners").add(friend.deepCopy());
        }
        CoreStore.broadcast("kDataChangedTypePartnerList");
        CoreStore.answer(listener, Boolean.TRUE);
    }

    /** The registered user with this phone number, as a partner if the user is one. */
    public static void searchUserByPhone(String phone, CoreResponseListener<Partner> listener) {
        for (JsonElement e : CoreStore.list("partners")) {
            if (phone.equals(CoreStore.getString(e.getAsJsonObject(), "user.phone"))) {
                CoreStore.answer(listener, partner(e));
                return;
            }
        }
        for (JsonElement e : CoreStore.list("users")) {
            if (phone.equals(CoreStore.getString(e.getAsJsonObject(), "user.phone"))) {
                CoreStore.answer(listener, partner(e));
                return;
            }
        }
        CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no user with phone " + phone);
    }

    /**
     * Saves what the user may edit of his profile: real name, avatar, signature and jobs (the
     * first job is the current one). Answers the saved profile and tells the screens.
     */
    public static void updateProfile(Profile edited, CoreResponseListener<Profile> listener) {
        User user = edited == null ? null : edited.getUser();
        if (user == null) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "no user to save");
            return;
        }
        save(user, edited.getJobs() != null ? edited.getJobs() : user.getJobs());
        CoreStore.answer(listener, getProfile());
    }

    /**
     * Uploads the profile the user filled in (name, signature, jobs) with the avatar picked, and
     * waits for the server: for callers off the main thread. False when there is nothing to save.
     */
    public static boolean uploadProfile(User user, String avatarPath) {
        if (user == null || user.getRealName() == null || user.getRealName().trim().length() == 0) {
            return false;
        }
        if (avatarPath != null) {
            user.setAvatar(avatarPath);
        }
        save(user, user.getJobs());
        return true;
    }

    private static synchronized void save(User user, List<JobInfo> jobs) {
        JsonObject stored = CoreStore.object("profile");
        JsonObject storedUser = CoreStore.child(stored, "user");
        putText(storedUser, "realName", user.getRealName());
        putText(storedUser, "avatar", user.getAvatar());
        putText(storedUser, "signature", user.getSignature());
        if (jobs != null) {
            JsonElement tree = CoreStore.GSON.toJsonTree(jobs);
            stored.add("jobs", tree);
            storedUser.add("jobs", tree.deepCopy());
        }
        refreshProfile();
    }

    private static void putText(JsonObject o, String name, String value) {
        if (value != null) {
            o.addProperty(name, value);
        }
    }

    /**
     * What the user may see of another user: a partner (no relation, with the alias the user gave),
     * a user who added the user (his relation, FOLLOWER until he is added) or another known user
     * (relation OTHER).
     */
    public static void getPublicProfile(long userId, CoreResponseListener<PublicProfile> listener) {
        JsonObject partner = findPartner(userId);
        JsonObject request = partner != null ? null : findIn("newFriends", userId);
        JsonObject record = partner != null ? partner : request != null ? request : findUser(userId);
        if (record == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no user " + userId);
            return;
        }
        JsonObject o = new JsonObject();
        o.add("user", CoreStore.child(record, "user").deepCopy());
        if (partner != null && record.has("aliasName")) {
            o.add("aliasName", record.get("aliasName").deepCopy());
        }
        if (partner == null) {
            String relation = CoreStore.getString(record, "relation");
            o.addProperty("relation", request != null && relation != null ? relation : Relation.OTHER.name());
        }
        CoreStore.answer(listener, CoreStore.dto(o, PublicProfile.class));
    }

    /** The products a user recommends on his page ("productIds" of his record). */
    public static void getUserProducts(long userId, CoreResponseListener<List<FinancialProduct>> listener) {
        JsonObject record = findPartner(userId);
        if (record == null) {
            record = findUser(userId);
        }
        List<FinancialProduct> products = new ArrayList<FinancialProduct>();
        if (record != null) {
            for (JsonElement id : CoreStore.array(record, "productIds")) {
                JsonObject product = CoreStore.find(CoreStore.list("products"), "id", id.getAsLong());
                if (product != null) {
                    products.add(CoreStore.dto(product, FinancialProduct.class));
                }
            }
        }
        CoreStore.answer(listener, products);
    }

    /** Makes a known user the user's partner. */
    public static void addPartner(long userId, CoreResponseListener<Partner> listener) {
        JsonObject partner = findPartner(userId);
        if (partner == null) {
            JsonObject user = findUser(userId);
            if (user == null) {
                CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no user " + userId);
                return;
            }
            partner = user.deepCopy();
            CoreStore.list("partners").add(partner);
            CoreStore.list("users").remove(user);
            CoreStore.broadcast("kDataChangedTypePartnerList");
        }
        CoreStore.answer(listener, partner(partner));
    }

    /** Gives a partner the name the user knows him by; an empty alias removes it. */
    public static void setPartnerAlias(long userId, String alias, CoreResponseListener<Partner> listener) {
        JsonObject partner = findPartner(userId);
        if (partner == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no partner " + userId);
            return;
        }
        if (alias == null || alias.trim().length() == 0) {
            partner.remove("aliasName");
        } else {
            partner.addProperty("aliasName", alias.trim());
        }
        CoreStore.broadcast("kDataChangedTypePartnerList");
        CoreStore.answer(listener, partner(partner));
    }

    /** Ends the partnership: the user becomes another known user again. */
    public static void deletePartner(long userId, CoreResponseListener<Boolean> listener) {
        JsonObject partner = findPartner(userId);
        if (partner == null) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no partner " + userId);
            return;
        }
        CoreStore.list("partners").remove(partner);
        partner.remove("aliasName");
        partner.remove("relation");
        CoreStore.list("users").add(partner);
        CoreStore.broadcast("kDataChangedTypePartnerList");
        CoreStore.answer(listener, Boolean.TRUE);
    }

    static JsonObject findUser(long userId) {
        return findIn("users", userId);
    }

    /** The record of that user in the named list ("partners", "users", "newFriends"). */
    private static JsonObject findIn(String name, long userId) {
        for (JsonElement e : CoreStore.list(name)) {
            if (e.isJsonObject() && CoreStore.getLong(e.getAsJsonObject(), "user.userId") == userId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user's delivery addresses, in the order they were added. */
    public static void getAddressList(CoreResponseListener<List<Address>> listener) {
        List<Address> addresses = new ArrayList<Address>();
        for (JsonElement e : CoreStore.list("addresses")) {
            addresses.add(CoreStore.dto(e, Address.class));
        }
        CoreStore.answer(listener, addresses);
    }

    /** Adds an address (id 0) or changes the one with its id; answers it as saved. */
    public static void saveAddress(Address address, CoreResponseListener<Address> listener) {
        if (address == null || isBlank(address.getName()) || isBlank(address.getPhone()) || isBlank(address.getAddress())) {
            CoreStore.fail(listener, CoreStore.ERROR_INVALID, "name, phone and address are required");
            return;
        }
        JsonArray addresses = CoreStore.list("addresses");
        JsonObject stored = address.getAddressId() == 0 ? null : CoreStore.find(addresses, "addressId", address.getAddressId());
        if (stored == null) {
            if (address.getAddressId() != 0) {
                CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no address " + address.getAddressId());
                return;
            }
            stored = new JsonObject();
            stored.addProperty("addressId", CoreStore.nextId(addresses, "addressId"));
            addresses.add(stored);
        }
        stored.addProperty("name", address.getName().trim());
        stored.addProperty("phone", address.getPhone().trim());
        stored.addProperty("address", address.getAddress().trim());
        CoreStore.answer(listener, CoreStore.dto(stored, Address.class));
    }

    public static void deleteAddress(long addressId, CoreResponseListener<Boolean> listener) {
        if (!CoreStore.remove(CoreStore.list("addresses"), "addressId", addressId)) {
            CoreStore.fail(listener, CoreStore.ERROR_NOT_FOUND, "no address " + addressId);
            return;
        }
        CoreStore.answer(listener, Boolean.TRUE);
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}
