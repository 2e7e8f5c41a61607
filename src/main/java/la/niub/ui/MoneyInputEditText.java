/*
 * An EditText that rejects any edit whose result is not up to twelve digits, optionally followed
 * by a dot and up to two digits; with decimals off, only the digits are allowed. The input filter
 * and the keyboard type both read decimalEnabled, so setDecimalEnabled applies the input type
 * again and cuts off any decimal part already typed.
 */
package la.niub.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A field for an amount of money in yuan: digits with at most two decimals, or whole yuan only
 * when decimals are turned off.
 */
public class MoneyInputEditText extends EditText {
    private boolean decimalEnabled = true;

    public MoneyInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                    int dstart, int dend) {
                // Builds the text as it would read after the edit. For example, with dest "12.3",
                // typing "4" at the end gives "12.34", which matches; typing "5" after that gives
                // "12.345", which is rejected.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                String pattern = MoneyInputEditText.this.decimalEnabled ? "\\d{0,12}(\\.\\d{0,2})?" : "\\d{0,12}";
                // Returning the span of dest being replaced leaves the old text as it was, while
                // null accepts the edit as typed.
                return result.matches(pattern) ? null : dest.subSequence(dstart, dend);
            }
        }});
        applyInputType();
    }

    public boolean isDecimalEnabled() {
        return decimalEnabled;
    }

    /** Turning decimals off drops a decimal part already typed. */
    public void setDecimalEnabled(boolean decimalEnabled) {
        this.decimalEnabled = decimalEnabled;
        applyInputType();
        String text = getText().toString();
        int dot = text.indexOf('.');
        if (!decimalEnabled && dot >= 0) {
            setText(text.substring(0, dot));
        }
    }

    private void applyInputType() {
        setInputType(decimalEnabled ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                : InputType.TYPE_CLASS_NUMBER);
    }
}
