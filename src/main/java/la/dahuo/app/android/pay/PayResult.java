package la.dahuo.app.android.pay;

/**
 * How a third-party payment ended, as its result broadcast tells.
 */
public enum PayResult {
    SUCCEEDED,
    CANCELED,
    FAILED,
    UNSURPORTED
}
