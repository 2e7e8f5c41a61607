package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.kaopu.dto.AccountHoldProduct;

/**
 * The holdings screen as its models see it.
 */
public interface FTFinancialAssetsView extends RefreshableView {

    void onBack();

    /** Opens the detail of one holding. */
    void showTradeDetail(AccountHoldProduct holdProduct);
}
