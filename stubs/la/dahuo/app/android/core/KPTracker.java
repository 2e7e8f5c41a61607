/*
 * Stand-in for the native client core's event tracker (libcore, which sends usage events to the
 * app's statistics server). It only records the events in memory.
 */
package la.dahuo.app.android.core;

import java.util.ArrayList;
import java.util.List;

public class KPTracker {

    private static final List<String[]> EVENTS = new ArrayList<String[]>();

    private KPTracker() {
    }

    public static void trackEvent(String category, String action) {
        trackEvent(category, action, null);
    }

    public static void trackEvent(String category, String action, String label) {
        synchronized (EVENTS) {
            EVENTS.add(new String[] {category, action, label});
        }
    }
}
