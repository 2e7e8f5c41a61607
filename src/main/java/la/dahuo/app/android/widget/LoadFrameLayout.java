package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * A frame that shows one of: a loading view, an error view, an empty view, or its content (every
 * other child), as its LoadStatus says. The layout may give its own state views as children with
 * the ids loading_view, error_view and empty_view (e.g. an error view with a reload button);
 * missing ones are made here.
 */
public class LoadFrameLayout extends FrameLayout {

    private View loadingView;
    private View errorView;
    private View emptyView;
    private LoadFrameLayout$LoadStatus status;

    public LoadFrameLayout(Context context) {
        super(context);
    }

    public LoadFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureStateViews();
        showStatus();
    }

    private void ensureStateViews() {
        if (loadingView != null) {
            return;
        }
        loadingView = findViewById(R.id.loading_view);
        errorView = findViewById(R.id.error_view);
        emptyView = findViewById(R.id.empty_view);
        if (loadingView == null || errorView == null || emptyView == null) {
            // The default state views, of which only those the layout did not give are kept.
            FrameLayout defaults = new FrameLayout(getContext());
            LayoutInflater.from(getContext()).inflate(R.layout.load_frame_states, defaults, true);
            loadingView = adoptDefault(loadingView, defaults, R.id.loading_view);
            errorView = adoptDefault(errorView, defaults, R.id.error_view);
            emptyView = adoptDefault(emptyView, defaults, R.id.empty_view);
        }
    }

    private View adoptDefault(View given, FrameLayout defaults, int id) {
        if (given != null) {
            return given;
        }
        View view = defaults.findViewById(id);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        defaults.removeView(view);
        addView(view, params);
        return view;
    }

    public LoadFrameLayout$LoadStatus getStatus() {
        return status;
    }

    public void setStatus(LoadFrameLayout$LoadStatus status) {
        this.status = status;
        ensureStateViews();
        showStatus();
    }

    /**
     * The state view (or null for the content) that the current status shows.
     */
    public View getShownStateView() {
        LoadFrameLayout$Status s = status == null ? LoadFrameLayout$Status.START : status.status;
        switch (s) {
            case START:
                return loadingView;
            case ERROR:
            case NO_NET_WORK:
                return errorView;
            case END:
                return status.count != 0 || status.type == 1 ? null : emptyView;
            default:
                return null;
        }
    }

    private void showStatus() {
        View shown = getShownStateView();
        if (shown == errorView && errorView instanceof TextView && status != null) {
            String message = status.errorInfo != null ? status.errorInfo.getErrorMsg() : null;
            if (status.status == LoadFrameLayout$Status.NO_NET_WORK) {
                ((TextView) errorView).setText(R.string.load_no_network);
            } else if (!TextUtils.isEmpty(message)) {
                ((TextView) errorView).setText(message);
            } else {
                ((TextView) errorView).setText(R.string.load_error);
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean stateView = child == loadingView || child == errorView || child == emptyView;
            boolean visible = stateView ? child == shown : shown == null;
            child.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
