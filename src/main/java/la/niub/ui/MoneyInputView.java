package la.niub.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.math.BigDecimal;

/**
 * A money field whose value is a number of cents: typing "12.5" gives 1250. Bound two-way as
 * "number" through {@link MoneyInputView$TwoWayNumberAttribute}.
 */
public class MoneyInputView extends MoneyInputEditText {

    public interface OnNumberChangedListener {
        void onNumberChanged(MoneyInputView view, long number);
    }

    private OnNumberChangedListener onNumberChangedListener;

    public MoneyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onNumberChangedListener != null) {
                    onNumberChangedListener.onNumberChanged(MoneyInputView.this, getNumber());
                }
            }
        });
    }

    public void setOnNumberChangedListener(OnNumberChangedListener listener) {
        onNumberChangedListener = listener;
    }

    /** The typed amount in cents; 0 for an empty field. */
    public long getNumber() {
        String text = getText().toString();
        if (text.length() == 0 || text.equals(".")) {
            return 0;
        }
        return new BigDecimal(text).movePointRight(2).longValue();
    }

    /** Shows the amount in yuan, with decimals only where the cents need them. */
    public void setNumber(long cents) {
        if (getText().length() > 0 && cents == getNumber()) {
            return;
        }
        String text = BigDecimal.valueOf(cents).movePointLeft(2).stripTrailingZeros().toPlainString();
        setText(text);
        setSelection(length());
    }
}
