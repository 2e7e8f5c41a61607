/*
 * Reads maxTextSize and minTextSize from XML attributes, defaulting to the current text size and
 * half of that. fitText measures the whole text with a copy of the view's paint. It lowers the
 * size one pixel at a time from the maximum until the text fits the width inside the padding or
 * reaches the minimum, then applies the size in pixels. It runs again after every edit and
 * whenever the width changes.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

import la.dahuo.simu.R;

/**
 * An EditText whose text shrinks (from maxTextSize down to minTextSize) so a long entry still fits
 * its width.
 */
public class FontFitEditText extends EditText {

    private final float maxTextSize;
    private final float minTextSize;
    /**
     * Scratch paint, so trial sizes never touch the paint the view draws with until the final
     * setTextSize.
     */
    private final Paint testPaint = new Paint();

    public FontFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontFitEditText);
        maxTextSize = a.getDimension(R.styleable.FontFitEditText_maxTextSize, getTextSize());
        // Both values are pixel dimensions. For example, a maxTextSize of 40px defaults
        // minTextSize to 20px.
        minTextSize = a.getDimension(R.styleable.FontFitEditText_minTextSize, maxTextSize / 2);
        a.recycle();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // getWidth is 0 before the first layout. fitText then does nothing, and
                // onSizeChanged fits the text once a width exists. setTextSize changes no
                // characters, so it does not trigger this watcher again.
                fitText(getWidth());
            }
        });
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
        // No room, as before layout or with padding wider than the view, leaves the size
        // unchanged.
        if (available <= 0) {
            return;
        }
        String text = getText().toString();
        // Each fit starts from the maximum, so deleting characters can grow the text back.
        float size = maxTextSize;
        testPaint.set(getPaint());
        testPaint.setTextSize(size);
        while (size > minTextSize && testPaint.measureText(text) > available) {
            size -= 1;
            testPaint.setTextSize(size);
        }
        // Math.max keeps a fractional minimum from being undershot. With min 19.5 the loop can
        // step from 20 to 19 and stop, and 19.5 is applied.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, minTextSize));
    }
}
