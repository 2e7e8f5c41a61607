package la.dahuo.app.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import la.dahuo.app.android.core.CoreJni;
import la.niub.kaopu.dto.Card;
import la.niub.util.ResourcesManager;

/**
 * The crowdfunding card being written on this device and not yet published (SharedPreferences
 * "cf_prefs", the card as Thrift binary in Base64). Publishing it clears it.
 */
public class CFPrefs {

    static final String PREFERENCES_NAME = "cf_prefs";
    private static final String KEY_DRAFT = "draft";

    private static CFPrefs instance;

    private final SharedPreferences preferences;

    private CFPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized CFPrefs getInstance() {
        if (instance == null) {
            instance = new CFPrefs(ResourcesManager.getContext());
        }
        return instance;
    }

    /** The card being written, or null when there is none. */
    public Card getDraft() {
        String text = preferences.getString(KEY_DRAFT, null);
        if (text == null) {
            return null;
        }
        return CoreJni.newThriftObject(Card.class, Base64.decode(text, Base64.NO_WRAP));
    }

    public void saveDraft(Card card) {
        byte[] bytes = CoreJni.toThriftBinary(card);
        if (bytes != null) {
            preferences.edit().putString(KEY_DRAFT, Base64.encodeToString(bytes, Base64.NO_WRAP)).apply();
        }
    }

    public void clearDraft() {
        preferences.edit().remove(KEY_DRAFT).apply();
    }
}
