/*
 * A horizontal row of a minus key, a numeric field and a plus key, holding an int kept between
 * minNumber and maxNumber. The keys, setNumber, the range setters and typing in the field all end
 * in change. change stores the number, rewrites the field when asked, and enables each key only
 * while a step in its direction stays in range. It notifies the listener only when the number
 * differs. Typed text is parsed and clamped, and an empty field leaves the number unchanged.
 */
package la.niub.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A count with "-" and "+" keys around a field, kept between a minimum and a maximum.
 */
public class NumberInputView extends LinearLayout {

    public interface OnNumberChangedListener {
        void onNumberChanged(NumberInputView view, int number);
    }

    private final TextView minus;
    private final TextView plus;
    private final EditText field;
    private int number;
    private int minNumber;
    /**
     * Starts at Integer.MAX_VALUE, so only the int range bounds the number until setMaxNumber is
     * called.
     */
    private int maxNumber = Integer.MAX_VALUE;
    private OnNumberChangedListener onNumberChangedListener;

    public NumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minus = key("-", -1);
        field = new EditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setGravity(Gravity.CENTER);
        field.setMinEms(3);
        plus = key("+", 1);
        addView(minus);
        addView(field);
        addView(plus);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    long typed;
                    try {
                        typed = Long.parseLong(s.toString());
                    } catch (NumberFormatException e) {
                        // Text too long to parse as a long is taken as maxNumber, so an overlong
                        // entry becomes the maximum.
                        typed = maxNumber;
                    }
                    // Clamping is done in long before the cast, so a typed value beyond the int
                    // range cannot wrap: typing 99999999999 with a maximum of 50 gives 50. The
                    // field is rewritten only when clamping changed the value, so ordinary typing
                    // keeps the user's caret.
                    int clamped = (int) Math.max(minNumber, Math.min(maxNumber, typed));
                    change(clamped, clamped != typed);
                }
            }
        });
        // Runs after the field and both keys exist, because change touches all three. Here number
        // and minNumber are both 0, so the field is set to "0".
        change(minNumber, true);
    }

    private TextView key(String text, final int step) {
        TextView key = new TextView(getContext());
        key.setText(text);
        key.setTextSize(20);
        int padding = Math.round(10 * getResources().getDisplayMetrics().density);
        key.setPadding(padding, 0, padding, 0);
        key.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through setNumber, so a step is clamped into range like any other value.
                setNumber(number + step);
            }
        });
        return key;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        change(Math.max(minNumber, Math.min(maxNumber, number)), true);
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
        // Clamps the current number into the new range again. If the minimum is above the maximum,
        // the result is minNumber, because the maximum is applied first.
        setNumber(number);
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
        setNumber(number);
    }

    public void setOnNumberChangedListener(OnNumberChangedListener listener) {
        onNumberChangedListener = listener;
    }

    private void change(int newNumber, boolean showInField) {
        boolean changed = newNumber != number;
        number = newNumber;
        // Comparing with the field's current text avoids a setText that would trigger
        // afterTextChanged again and move the caret to the end.
        if (showInField && !String.valueOf(newNumber).equals(field.getText().toString())) {
            field.setText(String.valueOf(newNumber));
            field.setSelection(field.length());
        }
        // For example, with range 1..5 and number 1, minus is disabled and plus is enabled.
        minus.setEnabled(number > minNumber);
        plus.setEnabled(number < maxNumber);
        if (changed && onNumberChangedListener != null) {
            onNumberChangedListener.onNumberChanged(this, number);
        }
    }
}
