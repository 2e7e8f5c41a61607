/*
 * Shows a placeholder drawable until universal-image-loader fills the view from a URL. The XML
 * scale type is applied and the placeholder is set at construction. setImageUrl then starts,
 * replaces or cancels the loader's display task for this view. It starts the shared loader with a
 * default configuration on first use.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import la.dahuo.simu.R;

/**
 * An ImageView that shows the image at a URL (http, file or content), loaded through
 * universal-image-loader. Without a URL it shows its placeholder.
 */
public class RemoteImageView extends ImageView {

    /**
     * Maps the scaleType attribute's integer to a ScaleType by index, so this order must match the
     * attribute's values.
     */
    private static final ScaleType[] SCALE_TYPES = {
            ScaleType.MATRIX, ScaleType.FIT_XY, ScaleType.FIT_START, ScaleType.FIT_CENTER,
            ScaleType.FIT_END, ScaleType.CENTER, ScaleType.CENTER_CROP, ScaleType.CENTER_INSIDE
    };

    private String imageUrl;

    public RemoteImageView(Context context) {
        super(context);
        setImageResource(getPlaceholderResId());
    }

    public RemoteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RemoteImageView);
        // -1 means the attribute is absent; that value and any out-of-range value keep the
        // ImageView's own scale type.
        int scaleType = a.getInt(R.styleable.RemoteImageView_scaleType, -1);
        a.recycle();
        if (scaleType >= 0 && scaleType < SCALE_TYPES.length) {
            setScaleType(SCALE_TYPES[scaleType]);
        }
        // A drawable from the layout's own source is kept; the placeholder only fills an empty
        // view.
        if (getDrawable() == null) {
            setImageResource(getPlaceholderResId());
        }
    }

    protected int getPlaceholderResId() {
        return R.drawable.image_placeholder;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String url) {
        // TextUtils.equals treats two nulls as equal, so setting the same URL again neither
        // reloads nor flashes the placeholder.
        if (TextUtils.equals(url, imageUrl)) {
            return;
        }
        imageUrl = url;
        ImageLoader imageLoader = ImageLoader.getInstance();
        if (TextUtils.isEmpty(url)) {
            if (imageLoader.isInited()) {
                // Cancels any load still running for this view, so an earlier URL cannot replace
                // the placeholder after the URL is cleared.
                imageLoader.cancelDisplayTask(this);
            }
            setImageResource(getPlaceholderResId());
            return;
        }
        if (!imageLoader.isInited()) {
            // The application context is used because the loader is a singleton that outlives this
            // view.
            imageLoader.init(ImageLoaderConfiguration.createDefault(getContext().getApplicationContext()));
        }
        // Clears the previous image, so the old picture does not show while the new URL loads.
        setImageResource(getPlaceholderResId());
        imageLoader.displayImage(url, this);
    }
}
