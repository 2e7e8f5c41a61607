package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            loadingView.setId(R.id.loading_view);
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        errorView = findViewById(R.id.error_view);
        if (errorView == null) {
            errorView = createTextView(R.id.error_view, R.string.load_error);
        }
        emptyView = findViewById(R.id.empty_view);
        if (emptyView == null) {
            emptyView = createTextView(R.id.empty_view, R.string.load_empty);
        }
    }

    private TextView createTextView(int id, int textResId) {
        TextView view = new TextView(getContext());
        view.setId(id);
        view.setText(textResId);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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
                return status.count > 0 ? null : emptyView;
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
