/*
 * Formats phone numbers for display. setPhoneNumber runs the static format method, which trims the
 * input and splits an 11-digit string into groups.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a phone number in groups: an 11-digit mobile number as 3-4-4 ("138 0013 8000"), any other
 * number as it is.
 */
public class PhoneNumberTextView extends TextView {

    public PhoneNumberTextView(Context context) {
        super(context);
    }

    public PhoneNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhoneNumber(String phoneNumber) {
        setText(format(phoneNumber));
    }

    static String format(String phoneNumber) {
        // Null shows as empty text. Any trimmed value that is not exactly 11 digits, such as one
        // with a plus sign or spaces inside, is returned trimmed but otherwise unchanged.
        if (phoneNumber == null) {
            return "";
        }
        String digits = phoneNumber.trim();
        if (digits.length() == 11 && digits.matches("\\d+")) {
            return digits.substring(0, 3) + " " + digits.substring(3, 7) + " " + digits.substring(7);
        }
        return digits;
    }
}
