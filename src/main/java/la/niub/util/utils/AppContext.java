package la.niub.util.utils;

import com.easemob.ui.EasemobApplication;
import android.content.Context;

/**
 * The app's Application: the one running instance, reachable from code that has no context of its
 * own.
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
    }
}
