package la.dahuo.app.android.pay;

/**
 * Acknowledgement of a payment report to the core: accept when the core took it, deny when not.
 */
public abstract class Callback extends la.dahuo.app.android.core.Callback<Void> {
}
