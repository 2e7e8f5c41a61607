/*
 * Pull-to-refresh header whose image turns with the pull and spins while a refresh runs. The
 * constructor switches the image to MATRIX scale type and gives it one Matrix that all later calls
 * reuse. onSetDrawable stores the pivot point, and onPullProgress rewrites the matrix rotation
 * from the pull fraction. onRefreshStart starts an endless spin animation. onReset stops that
 * animation and clears the matrix, so the next pull starts again from zero degrees.
 */
package la.dahuo.app.android.view.pulltorefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import la.dahuo.simu.R;

public class RotateLoadingLayout extends LoadingLayout {

    private final Matrix rotateMatrix;
    /**
     * Half the Drawable's intrinsic size, rounded to whole pixels. These stay 0 until
     * onSetDrawable receives a non-null Drawable, so until then the rotation pivots on the image's
     * top-left corner.
     */
    private float drawableHalfWidth;
    private float drawableHalfHeight;

    private final Animation rotateAnimation;

    /**
     * If true the Drawable turns 90 degrees over a full pull; if false it only starts
     * turning after half the pull, up to 180 degrees. Either way it spins in
     * {@link #onRefreshStart()}.
     */
    private final boolean rotateWithPull;

    public RotateLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection,
                               TypedArray attrs) {
        super(context, mode, scrollDirection, attrs);
        rotateWithPull = attrs.getBoolean(
                R.styleable.PullToRefresh_ptrRotateDrawableWhilePulling, true);

        // MATRIX scale type is required for setImageMatrix to take effect, because other scale
        // types ignore the image matrix.
        headerImage.setScaleType(ImageView.ScaleType.MATRIX);
        rotateMatrix = new Matrix();
        headerImage.setImageMatrix(rotateMatrix);
        // Makes two full turns in each 1200 ms cycle around the view's centre, and restarts
        // without end until onReset calls clearAnimation.
        rotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(animationInterpolator);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
    }

    @Override
    protected int getDefaultDrawableResId() {
        return R.drawable.default_ptr_rotate;
    }


    @Override
    public void onSetDrawable(Drawable dra) {
        if (dra != null) {
            // Save half width/height of the Drawable as the rotation pivot
            drawableHalfWidth = Math.round((float) dra.getIntrinsicWidth() / 2f);
            drawableHalfHeight = Math.round((float) dra.getIntrinsicHeight() / 2f);
        }
    }

    @Override
    protected void onPullStart() {
    }

    @Override
    protected void onPullProgress(float scaleOfLayout) {
        float angle;
        if (rotateWithPull) {
            // Example: a scaleOfLayout of 0.5 gives 45 degrees, and a full pull of 1.0 gives 90.
            angle = 90f * scaleOfLayout;
        } else {
            // The angle stays 0 for the first half of the pull, then grows up to 180 degrees
            angle = Math.max(0f, Math.min(180f, 360f * scaleOfLayout - 180f));
        }
        // setRotate replaces any earlier transform, so each call sets an absolute angle instead of
        // adding to the last one. The matrix is then set on the view again so the view picks up
        // the change.
        rotateMatrix.setRotate(angle, drawableHalfWidth, drawableHalfHeight);
        headerImage.setImageMatrix(rotateMatrix);
    }

    @Override
    protected void onRefreshStart() {
        headerImage.startAnimation(rotateAnimation);
    }

    @Override
    protected void onRelease() {
    }

    @Override
    protected void onReset() {
        // The spin is stopped before the matrix is cleared, so the image comes to rest upright.
        headerImage.clearAnimation();
        resetMatrix();
    }

    private void resetMatrix() {
        if(rotateMatrix != null) {
            rotateMatrix.reset();
            headerImage.setImageMatrix(rotateMatrix);
        }
    }

}
