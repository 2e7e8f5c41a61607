/*
 * Lays out one square, center-cropped remote image per URL in a single row. Each call to
 * setImageUrls discards the previous children. Clicks go through one shared listener field, which
 * is read when the click happens. A listener set before or after the images are built is therefore
 * used.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of remote images, one per URL, each taking an equal share of the width; a click on one
 * tells the OnItemClickListener its index.
 */
public class RemoteImageViewContainer extends LinearLayout {

    private OnItemClickListener onItemClickListener;

    public RemoteImageViewContainer(Context context) {
        super(context);
    }

    public RemoteImageViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrls(List<String> urls) {
        // Old images are dropped even when urls is null, which leaves the row empty.
        removeAllViews();
        if (urls == null) {
            return;
        }
        // A 4 dp gap in pixels: at density 2.0 this is 8 px.
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < urls.size(); i++) {
            // A per-iteration final copy, so each click listener reports its own index rather than
            // the loop's last value.
            final int position = i;
            RatioFixedRemoteImageView image = new RatioFixedRemoteImageView(getContext());
            // Ratio 1 makes each image as tall as its share of the width, giving squares.
            image.setRatio(1f);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageUrl(urls.get(i));
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            });
            // Zero width with weight 1 splits the space left after the margins equally among the
            // images.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            // Only images after the first get a left gap, so n images have n−1 gaps and no outer
            // edge.
            params.leftMargin = i == 0 ? 0 : gap;
            addView(image, params);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
