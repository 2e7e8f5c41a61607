package la.dahuo.app.android.utils;

/**
 * Number parsing that falls back to a default instead of throwing.
 */
public class NumberUtils {

    public static int parseInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
