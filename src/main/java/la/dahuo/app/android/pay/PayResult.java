package la.dahuo.app.android.pay;

/**
 * What a third-party pay app answered for an order.
 */
public enum PayResult {
    SUCCEEDED,
    CANCELED,
    FAILED,
    UNSURPORTED
}
