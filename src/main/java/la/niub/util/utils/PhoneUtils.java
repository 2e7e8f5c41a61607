package la.niub.util.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class PhoneUtils {

    /** The screen size in pixels, x the width and y the height. */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
