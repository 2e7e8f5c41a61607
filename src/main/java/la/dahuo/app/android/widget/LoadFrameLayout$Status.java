package la.dahuo.app.android.widget;

/**
 * The loading state a LoadFrameLayout shows. START: loading. END: loaded, showing the content unless
 * the status's count is 0, then the empty view. FINISH and SUCCESS: loaded, showing the
 * content. ERROR and NO_NET_WORK: the error view.
 */
public enum LoadFrameLayout$Status {
    START, END, FINISH, SUCCESS, ERROR, NO_NET_WORK
}
