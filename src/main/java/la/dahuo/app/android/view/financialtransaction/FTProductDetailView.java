package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.kaopu.dto.FinancialProduct;

/**
 * The product detail screen as its models see it: the header, chart and tab rows call back
 * through it.
 */
public interface FTProductDetailView extends RefreshableView {

    void onBack();

    /** Opens the buy screen; groupInvest starts a group buy instead of a plain purchase. */
    void startPurchase(FinancialProduct product, boolean groupInvest);

    void showMoreDetail(FinancialProduct product);

    void showMoreHistory(FinancialProduct product);

    void showCalculator();

    void openCounselor(long productId, boolean groupInvest);

    void openUrl(String url);
}
