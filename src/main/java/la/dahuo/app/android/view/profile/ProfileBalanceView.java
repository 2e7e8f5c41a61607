package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;

/**
 * The balance home: what its models ask the screen to open.
 */
public interface ProfileBalanceView extends RefreshableView {

    void onBack();

    void showWithdraw(long balance);

    void showRecharge();

    void showFAQ();

    /** The balance bills of the product, income entries first selected when incomeMode. */
    void showBalanceDetail(long productId, boolean incomeMode);
}
