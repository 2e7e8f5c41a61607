package la.dahuo.app.android.view.financialtransaction;

import la.niub.kaopu.dto.AccountHoldProduct;

/**
 * The detail screen of one holding, as its header and footer rows use it.
 */
public interface FTTradeDetailView {

    void onBack();

    AccountHoldProduct getHoldProduct();

    void openProductDetail();

    void openIncomeDetail();

    void showReinvestHelp();

    /** The reinvest switch was moved to checked; the request is on its way. */
    void onReinvestRequested(boolean checked);

    void onReinvestFinished();

    /** The server took the new reinvest state. */
    void onReinvestChanged(boolean checked, String deadline);
}
