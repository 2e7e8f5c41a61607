/*
 * Draws a remote image cropped to fill its bounds, clipped to rounded corners when a positive
 * cornerRadius is given in XML; the placeholder is the default avatar, and the file id is the
 * image URL of RemoteImageView.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import la.dahuo.simu.R;

/**
 * A user's or group's avatar: a remote image clipped to rounded corners (cornerRadius).
 */
public class AvatarView extends RemoteImageView {

    private final float cornerRadius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public AvatarView(Context context) {
        super(context);
        // Created in code, the view has no radius, so onDraw never clips.
        cornerRadius = 0;
        setScaleType(ScaleType.CENTER_CROP);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarView);
        // Read as a pixel dimension, defaulting to 0 when the attribute is absent.
        cornerRadius = a.getDimension(R.styleable.AvatarView_cornerRadius, 0);
        a.recycle();
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected int getPlaceholderResId() {
        return R.drawable.default_avatar;
    }

    /**
     * fileId: where the avatar is, a URL or a file/content URI; null shows the default avatar.
     */
    public void setFileId(String fileId) {
        setImageUrl(fileId);
    }

    public String getFileId() {
        return getImageUrl();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius > 0) {
            // Rebuilt on every draw, so the clip follows size changes; it is applied before
            // super.onDraw so the image is drawn inside it.
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.reset();
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
