package la.niub.util.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** The day of date as "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** The day of the time in milliseconds as "yyyy-MM-dd". */
    public static CharSequence formatDate(long timeMillis) {
        return formatDate(new Date(timeMillis));
    }
}
