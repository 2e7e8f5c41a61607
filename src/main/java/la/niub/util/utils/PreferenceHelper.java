package la.niub.util.utils;

import android.content.SharedPreferences;

/**
 * Writes SharedPreferences changes. save() commits asynchronously (apply), so callers on the main
 * thread never wait for the disk.
 */
public class PreferenceHelper {
    private static final PreferenceHelper sInstance = new PreferenceHelper();

    public static PreferenceHelper getInstance() {
        return sInstance;
    }

    public void save(SharedPreferences.Editor editor) {
        if (editor != null) {
            editor.apply();
        }
    }
}
