/*
 * maxTextSize is captured once, as the size the constructor sees after XML attributes are applied,
 * and the floor is always half of it. On every text change and width change, fitText measures the
 * text with a scratch paint. It steps down one pixel from the maximum until the text fits the
 * padded width or reaches half, then applies that size in pixels.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView whose text shrinks (from the size it was laid out with down to half of it) so that a
 * long figure still fits its width.
 */
public class FontFitTextView extends TextView {

    private float maxTextSize;
    private final Paint testPaint = new Paint();

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Nothing in this class writes the field again, so the sizes fitText sets never raise or
        // lower the starting point of later fits.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView can call this during its own constructor, before maxTextSize and testPaint are
        // initialised. The zero width and the maxTextSize check then make fitText return before
        // either is used.
        fitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fitText(w);
        }
    }

    private void fitText(int viewWidth) {
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        // For example, text laid out at 30px can shrink no further than 15px.
        float minTextSize = maxTextSize / 2;
        float size = maxTextSize;
        testPaint.set(getPaint());
        testPaint.setTextSize(size);
        while (size > minTextSize && testPaint.measureText(text) > available) {
            size -= 1;
            testPaint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, minTextSize));
    }
}
