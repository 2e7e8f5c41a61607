package la.dahuo.app.android.pay;

/**
 * Why a payment could not be started; handed to PayCallback.onPayError.
 */
public class PayError {
}
