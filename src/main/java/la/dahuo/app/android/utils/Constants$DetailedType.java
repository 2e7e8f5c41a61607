package la.dahuo.app.android.utils;

/**
 * Which detail list a row belongs to: the trade records or the balance records.
 */
public enum Constants$DetailedType {
    TRADE,
    BALANCE
}
