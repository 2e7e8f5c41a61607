package la.dahuo.app.android.widget;

import la.niub.kaopu.dto.ErrorInfo;

/**
 * What a LoadFrameLayout shows: status, the number of loaded items (END with 0 shows the empty
 * view; a model that never sets it leaves -1, and END shows its rows) and, for ERROR, what went
 * wrong. A model keeps one instance, changes it and fires its property.
 */
public class LoadFrameLayout$LoadStatus {
    public LoadFrameLayout$Status status = LoadFrameLayout$Status.START;
    public int count = -1;
    /** What the screen loads: a model may tell its loads apart by it. */
    public int code;
    /** 1: a page whose content is always there once loaded (END shows it whatever the count). */
    public int type;
    public ErrorInfo errorInfo;
}
