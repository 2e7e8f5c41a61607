/*
 * Plugs a resale product into the shared refreshable list screen. createViewModel reads the id
 * from the intent, keeps it in productId and hands it to FTProductResellDetailModel. That model
 * fills the rows and calls back through the FTProductResellDetailView methods. The callbacks start
 * the buy screen by class name, load the underlying financial product for a calculator dialog, or
 * send a plain-text share. Both the buy and share callbacks read the productId stored in
 * createViewModel.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.Cache;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductResellDetailModel;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductResellDetailModel$FTProductResellDetailItem;
import la.dahuo.app.android.widget.FTCalculatorDialog;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.TransferProduct;
import la.niub.util.utils.UIUtil;

/**
 * A resale product (opened with "product_id"): header, description and detail rows; buying
 * opens the buy screen for the product it was sold from.
 */
public class FTProductResellDetailActivity extends RefreshListActivity<FTProductResellDetailModel$FTProductResellDetailItem> implements FTProductResellDetailView {

    /**
     * Fully qualified name, passed to setClassName in onBuyClicked, so the buy screen is started
     * without a class reference.
     */
    static final String BUY_ACTIVITY = "la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity";

    /**
     * Resale product id from the "product_id" extra, or 0 when the extra is absent; sent as
     * "transfer_product_id" to the buy screen and appended to the share text.
     */
    private long productId;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ft_resell_detail;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_product_resell_detail_list;
    }

    @Override
    protected RefreshableViewModel<FTProductResellDetailModel$FTProductResellDetailItem> createViewModel(RefreshableView view) {
        // Read here because the model needs the id when it is constructed.
        productId = getIntent().getLongExtra("product_id", 0);
        return new FTProductResellDetailModel(this, productId);
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    public void onBuyClicked(TransferProduct product) {
        Intent intent = new Intent();
        intent.setClassName(this, BUY_ACTIVITY);
        // "product_id" here is the financial product the resale was made from, taken from the
        // detail page fields, while the resale's own id goes as "transfer_product_id"; the buy
        // screen receives both.
        intent.putExtra("product_id", product.getTransferProductDetailPageDisplayFields().getFinancialProductId());
        intent.putExtra("transfer_product_id", productId);
        startActivity(intent);
    }

    @Override
    public void showCalculation(TransferProduct product) {
        // The calculator needs the full FinancialProduct, so it is fetched by the underlying
        // product id and delivered to the listener.
        LicaibaoManager.GetProduct(product.getTransferProductDetailPageDisplayFields().getFinancialProductId(), new Cache.LoadListener<FinancialProduct>() {
            @Override
            public void onData(FinancialProduct data) {
                // The reply may come after the user has left, so no dialog is shown on a finishing
                // activity, nor for a null product.
                if (data != null && !isFinishing()) {
                    new FTCalculatorDialog(FTProductResellDetailActivity.this, data).show();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed load only shows a toast; no dialog appears.
                UIUtil.showToast(FTProductResellDetailActivity.this, R.string.load_failed);
            }
        });
    }

    @Override
    public void showCounselor(long productId) {
        // The given product id is not used; the same share text as share is sent.
        share(null);
    }

    @Override
    public void share(TransferProduct product) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the resale title string, a space and productId, e.g. "<title> 42" for
        // product 42.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.ft_resell_title) + " " + productId);
        startActivity(Intent.createChooser(intent, getString(R.string.ft_resell_title)));
    }
}
