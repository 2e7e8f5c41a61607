package la.dahuo.app.android.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the screens show them, in the device's time zone.
 */
public class FormatDate {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /** The time in milliseconds written with a SimpleDateFormat pattern. */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** A day: "2015-03-08". */
    public static String formatDate(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    /**
     * What is left of a time span, in days, hours and minutes ("2天3小时", "3小时20分", "5分");
     * a span of a minute or less shows "1分", a span that is over shows "".
     */
    public static String formatDuration(long millis) {
        if (millis <= 0) {
            return "";
        }
        long days = millis / DAY;
        long hours = (millis % DAY) / HOUR;
        long minutes = (millis % HOUR) / MINUTE;
        if (days > 0) {
            return days + "天" + hours + "小时";
        }
        if (hours > 0) {
            return hours + "小时" + minutes + "分";
        }
        return Math.max(1, minutes) + "分";
    }

    /**
     * When something happened, short where it is recent: "刚刚" within a minute, "N分钟前" within an
     * hour, the time of day today ("14:05"), "昨天 14:05", the day this year ("03-08 14:05"), and
     * the full date before ("2014-03-08 14:05").
     */
    public static String formatTime(long millis) {
        long now = System.currentTimeMillis();
        long ago = now - millis;
        if (ago >= 0 && ago < MINUTE) {
            return "刚刚";
        }
        if (ago >= 0 && ago < HOUR) {
            return (ago / MINUTE) + "分钟前";
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(now);
        if (sameDay(then, today)) {
            return format(millis, "HH:mm");
        }
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(then, yesterday)) {
            return "昨天 " + format(millis, "HH:mm");
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return format(millis, "MM-dd HH:mm");
        }
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    /** A post's or forward's time, as {@link #formatTime}. */
    public static String formatTimestamp(long millis) {
        return formatTime(millis);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
