package la.dahuo.app.android.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Money and rate texts. The core keeps every amount of money in fen (cents, 1/100 yuan), rates
 * (annualized return, increase rates) in millionths (45000 is 4.5%), unit values (net worth,
 * income per ten thousand) in 1/10000 yuan, and coupon rates in hundredths of a percent (450 is
 * 4.5%). Every "format" here gives the figure without unit or "%" sign; callers add those.
 */
public class MoneyUtil {

    private static final long FEN_PER_YUAN = 100L;
    private static final double MILLIONTHS_PER_PERCENT = 10000d;
    private static final double UNIT_VALUE_SCALE = 10000d;

    private static DecimalFormat format(String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    private static String yuan(long fen, String pattern) {
        return format(pattern).format(BigDecimal.valueOf(fen).movePointLeft(2));
    }

    // ---- money in fen ----

    /** Grouped yuan with two decimals: 123456 gives "1,234.56". */
    public static String formatMoney(long fen) {
        return yuan(fen, "#,##0.00");
    }

    /** Plain yuan with two decimals, readable back by {@link #parseAmount}: 123456 gives "1234.56". */
    public static String formatAmount(long fen) {
        return yuan(fen, "0.00");
    }

    /** An order's price: 1520 gives "15.20". */
    public static String formatPrice(long fen) {
        return formatAmount(fen);
    }

    /** The shipping price of a reward. */
    public static String formatShippingPrice(long fen) {
        return formatAmount(fen);
    }

    /** The total income of a holding, grouped. */
    public static String formatTotalIncome(long fen) {
        return formatMoney(fen);
    }

    /** Yesterday's income with its sign: 123 gives "+1.23", -5 gives "-0.05", 0 gives "0.00". */
    public static String formatIncome(long fen) {
        return (fen > 0 ? "+" : "") + formatAmount(fen);
    }

    /** An amount in a sentence: whole yuan without decimals, otherwise two: 120000 gives "1,200". */
    public static String formatAmountText(long fen) {
        return fen % FEN_PER_YUAN == 0 ? yuan(fen, "#,##0") : formatMoney(fen);
    }

    /** An amount in large type, trailing zero decimals dropped: 1000 gives "10", 1050 gives "10.5". */
    public static String toAmountString(long fen) {
        return yuan(fen, "0.##");
    }

    /** A minimum or remaining amount shown in a hint: grouped, decimals only when there are any. */
    public static String formatHintAmount(long fen) {
        return yuan(fen, "#,##0.##");
    }

    /** Whole yuan as typed into the calculator, in fen. */
    public static long yuanToFen(long yuan) {
        return yuan * FEN_PER_YUAN;
    }

    /** The amount handed to the pay gateway, which counts in fen; a negative amount gives 0. */
    public static long toPayAmount(long fen) {
        return fen > 0 ? fen : 0;
    }

    /**
     * Reads an amount typed in yuan ("12", "12.5", "1,234.56") as fen. Gives -1 for an empty or
     * unreadable text, or one with more than two decimals.
     */
    public static long parseAmount(String text) {
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        try {
            BigDecimal value = new BigDecimal(text.trim().replace(",", ""));
            if (value.signum() < 0 || value.scale() > 2) {
                return -1;
            }
            return value.movePointRight(2).longValueExact();
        } catch (NumberFormatException e) {
            return -1;
        } catch (ArithmeticException e) {
            return -1;
        }
    }

    // ---- rates in millionths, shown as percent ----

    private static String percent(long millionths, String pattern) {
        return format(pattern).format(millionths / MILLIONTHS_PER_PERCENT);
    }

    /** A rate as percent with two decimals: 45000 gives "4.50". */
    public static String formatRate(long millionths) {
        return percent(millionths, "0.00");
    }

    public static String formatIncreaseRate(long millionths) {
        return formatRate(millionths);
    }

    public static String formatAnnualizedReturn(long millionths) {
        return formatRate(millionths);
    }

    public static String formatReturnRate(long millionths) {
        return formatRate(millionths);
    }

    public static String formatInterestRate(long millionths) {
        return formatRate(millionths);
    }

    public static String formatPercent(long millionths) {
        return formatRate(millionths);
    }

    /** A rate as the plain figure for a rate text: 45000 gives "4.5". */
    public static String toRateString(long millionths) {
        return percent(millionths, "0.##");
    }

    /** A rate in hundredths of a percent (coupon rates): 450 gives "4.50". */
    public static String formatCouponRate(long hundredthsOfPercent) {
        return format("0.00").format(hundredthsOfPercent / 100d);
    }

    /** A coupon's bonus rate in hundredths of a percent, trailing zeros dropped: 50 gives "0.5". */
    public static String formatPercentValue(long hundredthsOfPercent) {
        return format("0.##").format(hundredthsOfPercent / 100d);
    }

    // ---- unit values in 1/10000 yuan (and rates read the same way) ----

    /**
     * Two to four decimals of a value in ten-thousandths: 10234 gives "1.0234", 45000 (a rate in
     * millionths) gives "4.50".
     */
    public static String formatDecimal(long tenThousandths) {
        return format("0.00##").format(tenThousandths / UNIT_VALUE_SCALE);
    }

    /** A net worth or return shown on the holdings list. */
    public static String formatValue(long tenThousandths) {
        return formatDecimal(tenThousandths);
    }

    /** Income per ten thousand yuan, four decimals: 11234 gives "1.1234". */
    public static String formatIncomePerTenThousands(long tenThousandths) {
        return format("0.0000").format(tenThousandths / UNIT_VALUE_SCALE);
    }

    /** Shares held, counted in hundredths of a share: 123456 gives "1,234.56". */
    public static String formatShares(long hundredths) {
        return formatMoney(hundredths);
    }
}
