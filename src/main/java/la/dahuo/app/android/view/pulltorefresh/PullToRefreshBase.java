/*
 * Stacks a zero-height header, the wrapped view taking the remaining space, and a zero-height
 * footer. onInterceptTouchEvent claims a vertical drag once it passes the touch slop and the inner
 * view cannot scroll further that way; onTouchEvent then sizes the pulled layout to half the
 * finger travel. Letting go at full header height keeps the layout open, sets refreshing and calls
 * the listener. The caller must then call onRefreshComplete, which collapses both layouts and
 * allows new pulls. State shared across touch events lives in refreshing, pulling, initialY and
 * lastY.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import la.dahuo.simu.R;

/**
 * A pull-to-refresh container around one scrolling view (usually a ListView). Pulling the view
 * past its start (or its end, as the mode allows) shows a LoadingLayout; letting go after a full
 * header's length starts a refresh and calls the listener; onRefreshComplete hides it again.
 */
public class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public interface OnRefreshListener<V extends View> {
        /** The view was pulled from its start and let go: reload from the start. */
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        /** The view was pulled from its end and let go: load more. */
        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /**
     * Finger travel is divided by this, so with a 60 px header the finger must move 120 px past
     * the pull start to reach release.
     */
    private static final float FRICTION = 2.0f;

    private final T refreshableView;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final int touchSlop;
    private Mode mode;
    private OnRefreshListener<T> onRefreshListener;
    /**
     * While true, onInterceptTouchEvent declines every gesture, so no second pull can start until
     * onRefreshComplete clears it.
     */
    private boolean refreshing;
    /** The layout being pulled, or null when no pull is going on. */
    private LoadingLayout pulling;
    /**
     * Set at touch down, then moved to the point where the pull took over, so the slop already
     * travelled does not add to the header height.
     */
    private float initialY;
    private float lastY;

    public PullToRefreshBase(Context context, T refreshableView, Mode mode) {
        super(context);
        setOrientation(VERTICAL);
        this.refreshableView = refreshableView;
        this.mode = mode;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Attributes come from the theme only, with no AttributeSet. They are recycled right after
        // both layouts are built, so the layouts may read them only in their constructors.
        TypedArray attrs = context.obtainStyledAttributes(null, R.styleable.PullToRefresh);
        headerLayout = new RotateLoadingLayout(context, Mode.PULL_FROM_START, Orientation.VERTICAL, attrs);
        footerLayout = new RotateLoadingLayout(context, Mode.PULL_FROM_END, Orientation.VERTICAL, attrs);
        attrs.recycle();
        // Zero height hides the header until showHeight grows it.
        addView(headerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        addView(refreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    public final T getRefreshableView() {
        return refreshableView;
    }

    public final Mode getMode() {
        return mode;
    }

    /**
     * Mode is read only in onInterceptTouchEvent, so a pull already under way finishes under the
     * old mode.
     */
    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    /**
     * Shows the header refreshing without calling the listener (the caller has started the load).
     */
    public final void setRefreshing() {
        // Repeated calls while refreshing change nothing; only the header is opened this way,
        // never the footer.
        if (!refreshing) {
            refreshing = true;
            showHeight(headerLayout, headerLayout.getContentSize());
            headerLayout.refreshing();
        }
    }

    /**
     * Ends a refresh: both headers are hidden and reset.
     */
    public final void onRefreshComplete() {
        // Also cancels a pull that ended short, so it clears pulling and resets both layouts,
        // whichever was open.
        refreshing = false;
        pulling = null;
        showHeight(headerLayout, 0);
        showHeight(footerLayout, 0);
        headerLayout.reset();
        footerLayout.reset();
    }

    public final void setOnScrollListener(AbsListView.OnScrollListener listener) {
        // Only list-like views take a scroll listener; for any other view the call does nothing.
        if (refreshableView instanceof AbsListView) {
            ((AbsListView) refreshableView).setOnScrollListener(listener);
        }
    }

    public final LoadingLayout getHeaderLayout() {
        return headerLayout;
    }

    public final LoadingLayout getFooterLayout() {
        return footerLayout;
    }

    protected boolean isReadyForPullStart() {
        // canScrollVertically(-1) is false when the view sits at its top, the only point where a
        // pull from the start may begin.
        return !refreshableView.canScrollVertically(-1);
    }

    protected boolean isReadyForPullEnd() {
        return !refreshableView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (refreshing || mode == Mode.DISABLED) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture drops any pull left over from the last one.
                initialY = lastY = event.getY();
                pulling = null;
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from touch down. With a slop of 8 px in BOTH mode, moving down 10 px at
                // the top starts a header pull, and moving up 10 px at the bottom starts a footer
                // pull.
                float dy = event.getY() - initialY;
                if (dy > touchSlop && mode.permitsPullFromStart() && isReadyForPullStart()) {
                    startPull(headerLayout, event.getY());
                } else if (dy < -touchSlop && mode.permitsPullFromEnd() && isReadyForPullEnd()) {
                    startPull(footerLayout, event.getY());
                }
                break;
            default:
                break;
        }
        // Returning true takes the gesture from the child, which gets ACTION_CANCEL; the following
        // events come to onTouchEvent.
        return pulling != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pulling == null) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                lastY = event.getY();
                // Dragging back past the start clamps to zero instead of a negative height; a
                // header pull from y 200 to 290 gives 45 px.
                float distance = Math.max(0f, (pulling == headerLayout ? lastY - initialY : initialY - lastY) / FRICTION);
                showHeight(pulling, Math.round(distance));
                pulling.onPull(distance / pulling.getContentSize());
                if (distance >= pulling.getContentSize()) {
                    pulling.releaseToRefresh();
                } else {
                    pulling.pullToRefresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Uses lastY from the final move rather than the up event's position.
                float pulled = Math.max(0f, (pulling == headerLayout ? lastY - initialY : initialY - lastY) / FRICTION);
                LoadingLayout released = pulling;
                // A cancelled gesture never refreshes, however far it was pulled.
                if (event.getAction() == MotionEvent.ACTION_UP && pulled >= released.getContentSize()) {
                    refreshing = true;
                    showHeight(released, released.getContentSize());
                    released.refreshing();
                    // With no listener set, the layout still stays open and refreshing until
                    // onRefreshComplete.
                    if (onRefreshListener != null) {
                        if (released == headerLayout) {
                            onRefreshListener.onPullDownToRefresh(this);
                        } else {
                            onRefreshListener.onPullUpToRefresh(this);
                        }
                    }
                } else {
                    // A short pull collapses both layouts and resets their labels.
                    onRefreshComplete();
                }
                pulling = null;
                return true;
            default:
                // Any other action, such as an extra finger, is consumed while a pull runs.
                return true;
        }
    }

    private void startPull(LoadingLayout layout, float y) {
        pulling = layout;
        initialY = y;
        lastY = y;
        layout.pullToRefresh();
    }

    private static void showHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Skips relayout when the height is unchanged; a view without layout params yet is left
        // alone.
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
