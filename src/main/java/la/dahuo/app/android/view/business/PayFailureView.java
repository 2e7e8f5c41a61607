package la.dahuo.app.android.view.business;

/**
 * The screen telling that a payment failed.
 */
public interface PayFailureView {

    void onBack();

    void onCancel();

    void onRepay();
}
