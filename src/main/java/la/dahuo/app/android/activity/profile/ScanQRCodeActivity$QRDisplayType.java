package la.dahuo.app.android.activity.profile;

/**
 * What the scan screen is opened for ("qr_type"): any code, editing a crowdfunding draft on the
 * web, paying an order, binding a card, withdrawing, or changing the YeePay code.
 */
public enum ScanQRCodeActivity$QRDisplayType {
    NORMAL,
    CROWDFUNDING,
    CROWDFUNDING_STOCK,
    PAYMENT,
    BINDCARD,
    WITHDRAW,
    YEEPAY_CODE_MODIFY
}
