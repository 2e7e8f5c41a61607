package la.niub.util.utils;

import android.os.SystemClock;

/**
 * Times a piece of work: start() marks the beginning, end() logs how long it took.
 */
public class TraceLog {
    private final String name;
    private final boolean logEnd;
    private final long startTime;

    private TraceLog(String name, boolean logEnd) {
        this.name = name;
        this.logEnd = logEnd;
        this.startTime = SystemClock.uptimeMillis();
    }

    /** logStart logs the beginning now, logEnd logs the elapsed time at end(). */
    public static TraceLog start(String name, boolean logStart, boolean logEnd) {
        if (logStart) {
            Log.d("TraceLog", name + " start");
        }
        return new TraceLog(name, logEnd);
    }

    public long end() {
        long elapsed = SystemClock.uptimeMillis() - startTime;
        if (logEnd) {
            Log.d("TraceLog", name + " took " + elapsed + " ms");
        }
        return elapsed;
    }
}
