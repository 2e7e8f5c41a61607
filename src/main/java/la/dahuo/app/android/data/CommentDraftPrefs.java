package la.dahuo.app.android.data;

import android.content.Context;
import android.content.SharedPreferences;

import la.niub.util.ResourcesManager;

/**
 * The comment a user began to write on a card and did not send, one per card, kept on the device
 * (SharedPreferences "comment_draft") until it is sent or emptied.
 */
public class CommentDraftPrefs {

    static final String PREFERENCES_NAME = "comment_draft";

    private static CommentDraftPrefs instance;

    private final SharedPreferences preferences;

    private CommentDraftPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized CommentDraftPrefs getInstance() {
        if (instance == null) {
            instance = new CommentDraftPrefs(ResourcesManager.getContext());
        }
        return instance;
    }

    /** The draft of the card, or "" when there is none. */
    public String getDraft(long cardId) {
        return preferences.getString(String.valueOf(cardId), "");
    }

    public void saveDraft(long cardId, String text) {
        preferences.edit().putString(String.valueOf(cardId), text).apply();
    }

    public void removeDraft(long cardId) {
        preferences.edit().remove(String.valueOf(cardId)).apply();
    }
}
