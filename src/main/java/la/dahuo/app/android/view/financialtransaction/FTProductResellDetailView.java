/*
 * Callbacks a resale product model makes on its screen; each action receives the TransferProduct
 * or product id it acts on, and refresh control comes from RefreshableView.
 */
package la.dahuo.app.android.view.financialtransaction;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.kaopu.dto.TransferProduct;

/**
 * The resale product screen as its model sees it.
 */
public interface FTProductResellDetailView extends RefreshableView {

    void onBack();

    void onBuyClicked(TransferProduct product);

    void showCalculation(TransferProduct product);

    void showCounselor(long productId);

    void share(TransferProduct product);
}
