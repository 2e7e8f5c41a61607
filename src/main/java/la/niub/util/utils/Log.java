/*
 * Thin wrappers over android.util.Log at debug and error level. Messages pass through
 * String.valueOf, so a null message is logged as the text "null".
 */
package la.niub.util.utils;

/**
 * The app's log, over android.util.Log. Messages without a tag go under "niub".
 */
public class Log {
    private static final String TAG = "niub";

    public static void d(String msg) {
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable tr) {
        android.util.Log.e(tag, String.valueOf(msg), tr);
    }

    public static void error(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable tr) {
        // Uses the throwable's toString as the message and also logs its stack trace.
        android.util.Log.e(TAG, String.valueOf(tr), tr);
    }
}
