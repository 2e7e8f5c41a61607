package la.dahuo.app.android.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import la.dahuo.app.android.core.ContactManager;
import la.niub.kaopu.dto.Profile;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

/**
 * The app's settings kept on the device (SharedPreferences "kaopu"): the groups saved to the
 * contacts, and per chat its background, group avatar, group type and public account name (each
 * under the key the caller builds).
 */
public class KaopuPrefs {

    static final String PREFERENCES_NAME = "kaopu";
    private static final String KEY_CONTACT_GROUPS = "contact_group_ids";

    private static KaopuPrefs instance;

    private final SharedPreferences preferences;

    private KaopuPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized KaopuPrefs getInstance() {
        if (instance == null) {
            instance = new KaopuPrefs(ResourcesManager.getContext());
        }
        return instance;
    }

    /** The signed-in user, or an empty user when nobody is signed in. */
    public User getCurrentUser() {
        Profile profile = ContactManager.getProfile();
        return profile != null && profile.getUser() != null ? profile.getUser() : new User();
    }

    // ---- groups saved to the contacts ----

    /** The ids of the groups saved to the contacts (a copy). */
    public Set<String> getContactGroupIds() {
        return new HashSet<String>(preferences.getStringSet(KEY_CONTACT_GROUPS, new HashSet<String>()));
    }

    /** Saves (inContacts true) or removes the group in the contacts. */
    public void setGroupInContacts(boolean inContacts, String groupId) {
        Set<String> ids = getContactGroupIds();
        if (inContacts) {
            ids.add(groupId);
        } else {
            ids.remove(groupId);
        }
        preferences.edit().putStringSet(KEY_CONTACT_GROUPS, ids).apply();
    }

    // ---- per chat values ----

    private String get(String key) {
        return preferences.getString(key, null);
    }

    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getChatBackground(String key) {
        return get(key);
    }

    public void putChatBackground(String key, String path) {
        put(key, path);
    }

    public String getGroupAvatar(String key) {
        return get(key);
    }

    public void putGroupAvatar(String key, String avatars) {
        put(key, avatars);
    }

    public String getAccountName(String key) {
        return get(key);
    }

    public void putAccountName(String key, String name) {
        put(key, name);
    }

    public String getGroupType(String key) {
        return get(key);
    }

    public void putGroupType(String key, String type) {
        put(key, type);
    }
}
