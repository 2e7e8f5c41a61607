package la.dahuo.app.android.utils;

/**
 * Reading numbers from texts that may not hold one.
 */
public class NumberUtils {

    /** The text as an int, or the default when it is null or no int. */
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
