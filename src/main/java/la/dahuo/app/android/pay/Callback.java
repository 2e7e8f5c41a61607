package la.dahuo.app.android.pay;

/**
 * The core's acknowledgement (accept / deny) of a payment report.
 */
public abstract class Callback extends la.dahuo.app.android.core.Callback<Object> {
}
