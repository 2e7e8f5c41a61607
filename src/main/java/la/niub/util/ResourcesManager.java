/*
 * Static shortcuts to strings, colors, drawables and short toasts, all reached through
 * AppContext's application instance, so they work only after the application has been created. The
 * three formatting methods are the same: each passes args to Context.getString for format
 * substitution.
 */
package la.niub.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import la.niub.util.utils.AppContext;

/**
 * Reads the app's resources through the running AppContext, for code that holds no context.
 */
public class ResourcesManager {

    public static Context getContext() {
        return AppContext.getContext();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    public static String getFormattedString(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    public static int getColor(int resId) {
        return getContext().getResources().getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return getContext().getResources().getDrawable(resId);
    }

    public static void showToastMessage(String message) {
        // The toast uses the application context, not an activity.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
