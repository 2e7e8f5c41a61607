package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView whose colour (as a colour resource), size (in sp) and compound drawables can be set
 * one at a time, so a model can bind each of them.
 */
public class TfTextView extends TextView {

    public TfTextView(Context context) {
        super(context);
    }

    public TfTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** colorResId: a colour resource. */
    public void setColor(int colorResId) {
        setTextColor(getResources().getColor(colorResId));
    }

    public void setSize(float sp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setDrawableLeft(Drawable drawable) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawable, d[1], d[2], d[3]);
    }

    public void setDrawableTop(Drawable drawable) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(d[0], drawable, d[2], d[3]);
    }

    public void setDrawableRight(Drawable drawable) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
    }
}
