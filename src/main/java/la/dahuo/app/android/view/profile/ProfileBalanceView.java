package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;

/**
 * The balance home: what its models ask the screen to open. It shows rows of the product detail
 * list (the chart of the balance's product), so it answers them as a product detail screen.
 */
public interface ProfileBalanceView extends FTProductDetailView {

    void showWithdraw(long balance);

    void showRecharge();

    void showFAQ();

    /** The balance bills of the product, income entries first selected when incomeMode. */
    void showBalanceDetail(long productId, boolean incomeMode);
}
