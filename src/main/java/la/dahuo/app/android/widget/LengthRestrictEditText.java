package la.dahuo.app.android.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * An EditText that takes at most a given number of characters; longer input is cut there.
 */
public class LengthRestrictEditText extends EditText {

    private int maxLen;

    public LengthRestrictEditText(Context context) {
        super(context);
    }

    public LengthRestrictEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLen(int maxLen) {
        this.maxLen = maxLen;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLen)});
        if (getText().length() > maxLen) {
            setText(getText().subSequence(0, maxLen));
        }
    }
}
