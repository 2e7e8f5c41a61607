/*
 * Gives a RemoteImageView a height tied to its width by a ratio, so a grid of them can be sized
 * from the width alone.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A remote image whose height is its width times a ratio (0 or less: measured as usual).
 */
public class RatioFixedRemoteImageView extends RemoteImageView {

    private float ratio;

    public RatioFixedRemoteImageView(Context context) {
        super(context);
    }

    public RatioFixedRemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure runs first so the width follows the usual spec; only the height is
        // replaced. With width 300 and ratio 0.75 the height is round(225.0) = 225, whatever
        // heightMeasureSpec allowed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width * ratio));
        }
    }
}
