package la.dahuo.app.android.debug;

import android.content.Context;
import android.content.SharedPreferences;

import la.niub.util.ResourcesManager;

/**
 * The developer switches of the app, kept on the device (SharedPreferences "debug_settings").
 * Debug mode is off unless switched on.
 */
public class DebugSettings {

    private static final String KEY_DEBUG_MODE = "debug_mode";

    private static DebugSettings instance;

    private final SharedPreferences preferences;

    private DebugSettings(Context context) {
        preferences = context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE);
    }

    public static synchronized DebugSettings getInstance() {
        if (instance == null) {
            instance = new DebugSettings(ResourcesManager.getContext());
        }
        return instance;
    }

    public boolean isDebugMode() {
        return preferences.getBoolean(KEY_DEBUG_MODE, false);
    }
}
