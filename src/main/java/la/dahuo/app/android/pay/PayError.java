package la.dahuo.app.android.pay;

/**
 * Why a third-party payment could not start: the pay app is missing or the pay page could not
 * be built.
 */
public enum PayError {
    APP_NOT_INSTALLED,
    INVALID_ORDER
}
