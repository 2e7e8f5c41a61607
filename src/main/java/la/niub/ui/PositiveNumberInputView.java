/*
 * A NumberInputView whose minimum is raised to at least 1, both at construction and on every later
 * setMinNumber call.
 */
package la.niub.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link NumberInputView} that never goes below 1.
 */
public class PositiveNumberInputView extends NumberInputView {

    public PositiveNumberInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinNumber(1);
    }

    @Override
    public void setMinNumber(int minNumber) {
        super.setMinNumber(Math.max(1, minNumber));
    }
}
