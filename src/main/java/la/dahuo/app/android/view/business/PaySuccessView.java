package la.dahuo.app.android.view.business;

/**
 * The screen telling that a payment went through.
 */
public interface PaySuccessView {

    void onBack();

    void onDone();

    void onViewBillDetail();
}
