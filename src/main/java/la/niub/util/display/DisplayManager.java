package la.niub.util.display;

import la.niub.util.utils.AppContext;

public class DisplayManager {

    /** dp converted to whole pixels for this screen's density. */
    public static int getDimen(int dp) {
        float density = AppContext.getContext().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
