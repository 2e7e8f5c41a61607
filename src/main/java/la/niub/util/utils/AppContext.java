package la.niub.util.utils;

import com.easemob.ui.EasemobApplication;
import android.content.Context;

import la.dahuo.app.android.core.CoreJni;

/**
 * The app's Application: the one running instance, reachable from code that has no context of its
 * own. It starts the client core first.
 */
public class AppContext extends EasemobApplication {
    private static AppContext sInstance;

    public static AppContext getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        CoreJni.init(this);
    }
}
