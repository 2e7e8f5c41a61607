package la.dahuo.app.android.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

/**
 * Texts shown on the money screens: rates with their "%" sign drawn smaller, amounts with the
 * currency sign, and card numbers, holders and phone numbers with the private part hidden.
 */
public class CommonUtil {

    private static final String PERCENT = "%";
    private static final String YUAN_SIGN = "\u00a5";
    private static final float SMALL_SIGN = 0.6f;

    // ---- rates ----

    /**
     * The figure followed by "%" ("%" is not doubled when the text has it already); the figure is
     * drawn at numberSize dp and the sign at percentSize dp, 0 leaving that part's size alone.
     */
    private static CharSequence sizedPercent(String rate, int numberSize, int percentSize, boolean smallSign) {
        if (TextUtils.isEmpty(rate)) {
            return "";
        }
        String number = rate.endsWith(PERCENT) ? rate.substring(0, rate.length() - 1) : rate;
        SpannableStringBuilder text = new SpannableStringBuilder(number);
        size(text, 0, number.length(), numberSize);
        int start = text.length();
        text.append(PERCENT);
        if (percentSize > 0) {
            size(text, start, text.length(), percentSize);
        } else if (smallSign) {
            text.setSpan(new RelativeSizeSpan(SMALL_SIGN), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    private static void size(SpannableStringBuilder text, int start, int end, int sizeDp) {
        if (sizeDp > 0 && end > start) {
            text.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** A rate on a product row: the "%" sign at percentSize dp. */
    public static CharSequence buildRateText(int percentSize, String rate) {
        return sizedPercent(rate, 0, percentSize, false);
    }

    /** A rate in the head of a product page: the figure at numberSize dp, the sign smaller. */
    public static CharSequence formatRateWithSize(int numberSize, String rate) {
        return sizedPercent(rate, numberSize, 0, true);
    }

    public static CharSequence getSizedRateText(int numberSize, String rate) {
        return formatRateWithSize(numberSize, rate);
    }

    /** A rate with a smaller "%" sign. */
    public static CharSequence formatRate(String rate) {
        return sizedPercent(rate, 0, 0, true);
    }

    public static CharSequence formatRateText(String rate) {
        return formatRate(rate);
    }

    public static CharSequence getRateText(String rate) {
        return formatRate(rate);
    }

    /** A plain income rate text, "%" added when missing. */
    public static String formatIncomeRate(String rate) {
        if (TextUtils.isEmpty(rate)) {
            return "";
        }
        return rate.endsWith(PERCENT) ? rate : rate + PERCENT;
    }

    /** A percent text (with its "%") with the figure at numberSize dp and the sign at percentSize dp. */
    public static CharSequence getPercentText(String percent, int numberSize, int percentSize) {
        return sizedPercent(percent, numberSize, percentSize, false);
    }

    public static CharSequence stylePercent(String percent, int numberSize, int percentSize) {
        return getPercentText(percent, numberSize, percentSize);
    }

    // ---- amounts ----

    /** "¥" and the amount, the sign at signSize dp and the amount at numberSize dp (0: unchanged). */
    public static CharSequence styleAmount(String amount, int signSize, int numberSize) {
        SpannableStringBuilder text = new SpannableStringBuilder(YUAN_SIGN);
        size(text, 0, text.length(), signSize);
        int start = text.length();
        text.append(amount == null ? "" : amount);
        size(text, start, text.length(), numberSize);
        return text;
    }

    public static CharSequence getAmountText(String amount, int signSize, int numberSize) {
        return styleAmount(amount, signSize, numberSize);
    }

    // ---- private numbers ----

    /** The last four digits of a card number ("尾号" texts). */
    public static String getTailNumber(String cardNumber) {
        if (cardNumber == null) {
            return "";
        }
        String digits = cardNumber.replace(" ", "");
        return digits.length() <= 4 ? digits : digits.substring(digits.length() - 4);
    }

    /** A card number with all but its last four digits hidden, in groups of four: "**** **** **** 1234". */
    public static String hideCardNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }
        String digits = cardNumber.replace(" ", "");
        int shown = Math.min(4, digits.length());
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                masked.append(' ');
            }
            masked.append(i < digits.length() - shown ? '*' : digits.charAt(i));
        }
        return masked.toString();
    }

    public static String formatCardNumber(String cardNumber) {
        return hideCardNumber(cardNumber);
    }

    /** A card holder's name with all but the last character hidden: "张三" gives "*三". */
    public static String hideCardholder(String name) {
        if (TextUtils.isEmpty(name) || name.length() == 1) {
            return name == null ? "" : name;
        }
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            masked.append('*');
        }
        return masked.append(name.charAt(name.length() - 1)).toString();
    }

    /** A phone number with its middle four digits hidden: "13812345678" gives "138****5678". */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone == null ? "" : phone;
        }
        int end = phone.length() - 4;
        int start = Math.max(0, end - 4);
        StringBuilder masked = new StringBuilder(phone.substring(0, start));
        for (int i = start; i < end; i++) {
            masked.append('*');
        }
        return masked.append(phone.substring(end)).toString();
    }
}
