/*
 * Pull header template in which each public final step sets the label for the pull's stage and
 * then calls a protected hook, so subclasses only animate the image. PullToRefreshBase calls
 * pullToRefresh while dragging, releaseToRefresh once the drag reaches getContentSize, refreshing
 * after release and reset when done, with onPull reporting the dragged fraction in between.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import la.dahuo.simu.R;

/**
 * The header (or footer) that a PullToRefreshBase shows while it is pulled: an image, a progress
 * spinner and a label that says what letting go will do. Subclasses animate the image.
 */
public abstract class LoadingLayout extends FrameLayout {

    protected final ImageView headerImage;
    protected final ProgressBar headerProgress;
    protected final Interpolator animationInterpolator = new LinearInterpolator();
    private final TextView headerText;
    /**
     * Picks both the idle label (pull up for the footer, pull down otherwise) and the edge the
     * content sticks to.
     */
    private final PullToRefreshBase.Mode mode;
    private final int contentSize;

    public LoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection,
                         TypedArray attrs) {
        super(context);
        this.mode = mode;
        // Inflated without attaching, so the params below, with their gravity, are the ones used.
        View content = LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header, this, false);
        // The content is pinned to the edge next to the list: the footer's to its top, the
        // header's to its bottom. While the parent grows this layout from zero height, the part
        // nearest the list shows first.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                mode == PullToRefreshBase.Mode.PULL_FROM_END ? Gravity.TOP : Gravity.BOTTOM);
        addView(content, params);
        headerImage = (ImageView) content.findViewById(R.id.pull_to_refresh_image);
        headerProgress = (ProgressBar) content.findViewById(R.id.pull_to_refresh_progress);
        headerText = (TextView) content.findViewById(R.id.pull_to_refresh_text);
        // Read once; PullToRefreshBase takes both the release threshold and the refreshing height
        // from this value.
        contentSize = getResources().getDimensionPixelSize(R.dimen.ptr_header_height);

        // A ptrDrawable attribute wins; without one, or if it resolves to null, the subclass
        // default is loaded.
        Drawable drawable = attrs.hasValue(R.styleable.PullToRefresh_ptrDrawable)
                ? attrs.getDrawable(R.styleable.PullToRefresh_ptrDrawable) : null;
        if (drawable == null) {
            drawable = getResources().getDrawable(getDefaultDrawableResId());
        }
        // Both hooks run inside this constructor, before a subclass's own field initializers, so
        // subclass hooks must not depend on those fields.
        setLoadingDrawable(drawable);
        reset();
    }

    /**
     * Height of the header when fully shown; a pull this long releases into a refresh.
     */
    public final int getContentSize() {
        return contentSize;
    }

    public final void setLoadingDrawable(Drawable drawable) {
        headerImage.setImageDrawable(drawable);
        onSetDrawable(drawable);
    }

    /**
     * scaleOfLayout is the pulled distance divided by getContentSize().
     */
    public final void onPull(float scaleOfLayout) {
        // For example, 45 px pulled of a 60 px header gives 0.75; values above 1 mean the pull
        // went past the full height.
        onPullProgress(scaleOfLayout);
    }

    public final void pullToRefresh() {
        headerText.setText(mode == PullToRefreshBase.Mode.PULL_FROM_END
                ? R.string.ptr_pull_up_label : R.string.ptr_pull_down_label);
        onPullStart();
    }

    public final void releaseToRefresh() {
        headerText.setText(R.string.ptr_release_label);
        onRelease();
    }

    public final void refreshing() {
        headerText.setText(R.string.ptr_refreshing_label);
        onRefreshStart();
    }

    /**
     * Makes the image visible again and restores the idle label, the same one pullToRefresh sets.
     */
    public final void reset() {
        headerText.setText(mode == PullToRefreshBase.Mode.PULL_FROM_END
                ? R.string.ptr_pull_up_label : R.string.ptr_pull_down_label);
        headerImage.setVisibility(View.VISIBLE);
        onReset();
    }

    public final CharSequence getText() {
        return headerText.getText();
    }

    protected abstract int getDefaultDrawableResId();

    public abstract void onSetDrawable(Drawable drawable);

    protected abstract void onPullStart();

    protected abstract void onPullProgress(float scaleOfLayout);

    protected abstract void onRefreshStart();

    protected abstract void onRelease();

    protected abstract void onReset();
}
