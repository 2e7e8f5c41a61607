/*
 * Formats numbers through shared static DecimalFormat patterns: plain with two decimals, grouped
 * money with two decimals, and grouped whole numbers, all using the default half-even rounding.
 */
package la.dahuo.app.android.utils;

import java.text.DecimalFormat;

public class DecimalFormatUtils {

    private static DecimalFormat moneyFormat = new DecimalFormat("#,##0.00");
    private static DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    private static DecimalFormat integerFormat = new DecimalFormat("#,###");

    public static String formatFloat(float dataNum) {
        return decimalFormat.format(dataNum);
    }

    public static String formatYuan(double amount) {
        // The fraction is rounded away, so 1234567.5 becomes the fixed prefix plus "1,234,568".
        return "\uffe5" + integerFormat.format(amount);
    }

    public static String formatCents(long amountInCents) {
        // Cents are divided by 100.0 before grouping, so 123456 becomes "1,234.56".
        return amountInCents == 0 ? "0.00" : moneyFormat.format(amountInCents / 100.0);
    }

    public static String formatGrouped(double d) {
        return integerFormat.format(d);
    }
}
