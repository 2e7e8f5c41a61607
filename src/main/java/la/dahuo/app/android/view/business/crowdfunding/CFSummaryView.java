package la.dahuo.app.android.view.business.crowdfunding;

/**
 * The first screen of starting a crowdfunding project: terms, start on the phone or a computer.
 */
public interface CFSummaryView {

    void onBack();

    void onNext();

    void onTermOfService();

    void onCopyMail();

    /** qrType names the kind of card (ScanQRCodeActivity$QRDisplayType) for the scanner. */
    void onStartOnComputer(String qrType);

    void onContinueOnPhone();
}
