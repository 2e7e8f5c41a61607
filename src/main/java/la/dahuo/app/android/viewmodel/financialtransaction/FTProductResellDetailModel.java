/*
 * Backs a resell product detail screen. The constructor starts loading the product through
 * LicaibaoManager. bindProduct copies the rate, ids, days and sell state from the product's
 * display fields and decides whether buying is enabled. refreshItems rebuilds the row list as a
 * header, a middle description, a titled section, and one row per detail pair whose key and value
 * are both non-empty. It then sets the load status and refreshes the bindings.
 * newItemPresentationModel turns each row's type into the item model that draws it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.view.financialtransaction.FTProductResellDetailView;
import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import la.dahuo.app.android.widget.LoadFrameLayout$Status;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.KV;
import la.niub.kaopu.dto.TransferDetailPageDisplayFields;
import la.niub.kaopu.dto.TransferProduct;
import la.niub.kaopu.dto.TransferState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

@BindingLayout({"activity_ft_resell_detail", "activity_ft_product_resell_detail_list"})
public class FTProductResellDetailModel extends RefreshableViewModel<FTProductResellDetailModel$FTProductResellDetailItem> {

    private FTProductResellDetailView detailView;
    // One instance is changed in place; getLoadingStatus always hands back this same object, and
    // bound views learn of changes through firePropertyChange.
    private LoadFrameLayout$LoadStatus loadStatus = new LoadFrameLayout$LoadStatus();
    private long productId;
    private TransferDetailPageDisplayFields pageDisplayFields;

    private long incomeRate;
    private long financialProductId;
    private long investDays;
    private TransferState sellState;

    // False until bindProduct sees a non-null sell state.
    private boolean submitEnabled;

    TransferProduct product;
    // The same list is cleared and refilled by refreshItems and returned by getData, so the bound
    // data set always sees this one object.
    private List<FTProductResellDetailModel$FTProductResellDetailItem> items = new ArrayList<>();

    // Builds the view model for one resell product. The bound fields are filled by bindProduct
    // once the load has answered.
    public FTProductResellDetailModel(FTProductResellDetailView detailView, long productId) {
        // Field initializers run right after super, so loadStatus and items already exist when
        // initProduct uses them below.
        super(detailView);
        this.detailView = detailView;
        this.productId = productId;
        initProduct(productId);
    }

    // 界面绑定数据初始化
    final void bindProduct() {
        // With a null product, the earlier pageDisplayFields, and the values read from it, stay as
        // they were.
        if (product != null) {
            this.pageDisplayFields = product.getTransferProductDetailPageDisplayFields();
        }
        if (pageDisplayFields != null) {
            incomeRate = pageDisplayFields.getIncomeRateValue();
            financialProductId = pageDisplayFields.getFinancialProductId();
            investDays = pageDisplayFields.getInvestDays();
            sellState = pageDisplayFields.getSellState();

            // A null sell state leaves submitEnabled unchanged; otherwise only ONGOING enables the
            // buy button.
            if (sellState != null) {
                submitEnabled = sellState == TransferState.ONGOING;
            }
        }
    }

    public void initProduct(long productId) {
        // Marks loading as started before the request; on the first load the status count is 0
        // because items is still empty.
        updateLoadingStatus(LoadFrameLayout$Status.START);
        LicaibaoManager.loadTransferFinancialProductDetail(productId, new FTProductResellDetailModel$1(this));
    }

    public void onBack(){
        detailView.onBack();
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    public void handleCalculation() {
        detailView.showCalculation(product);
    }

    public void handleCounselor() {
        detailView.showCounselor(productId);
    }

    public void handleShareClicked() {
        detailView.share(product);
    }

    public String getSubmitText() {
        // Always the same resource string, whatever the sell state.
        return ResourcesManager.getString(R.string.ft_immediately_buy);
    }

    public boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public void handleBuySubmitClick() {
        detailView.onBuyClicked(product);
    }

    @Override
    @ItemPresentationModel(value = FTProductResellDetailHeader.class,
            factoryMethod = "newItemPresentationModel",
            viewFactory = FTProductResellDetailModel$FTProductResellViewFactory.class)
    public List<FTProductResellDetailModel$FTProductResellDetailItem> getData() {
        return items;
    }

    // refresh, start, stop and loadMore are bound as events but do nothing here.
    @Override
    public void refresh() {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {

    }

    @Override
    public void loadMore() {
    }


    /*
    * data -> dataset presentation model
    * */
    public org.robobinding.itempresentationmodel.ItemPresentationModel<FTProductResellDetailModel$FTProductResellDetailItem> newItemPresentationModel(Object itemType) {
        org.robobinding.itempresentationmodel.ItemPresentationModel<FTProductResellDetailModel$FTProductResellDetailItem> model = null;
        // itemType must be a detail item; types 0 to 3 pick the header, middle description, title
        // and key-value models, and any other type yields null.
        switch (((FTProductResellDetailModel$FTProductResellDetailItem) itemType).type) {
            case 0:
                model = new FTProductResellDetailHeader();
                break;
            case 1:
                model = new FTProductResellDetailMidDesc();
                break;
            case 2:
                model = new FTProductResellDetailTitleModel();
                break;
            case 3:
                model = new FTProductResellDetailItemModel();
                break;
        }
        return model;
    }

    /* binding data start*/

    /*
    * binding row data
    * */
    public void refreshItems() {
        // Both the product and its display fields are needed; otherwise the status becomes ERROR
        // and the screen is left through onBack.
        if(product != null && pageDisplayFields != null){
            items.clear();
            // The three fixed rows always come first in this order, each with index 0.
            items.add(new FTProductResellDetailModel$FTProductResellDetailItem(product, R.layout.activity_ft_product_resell_detail_header, 0, detailView, 0));
            items.add(new FTProductResellDetailModel$FTProductResellDetailItem(product, R.layout.activity_ft_product_resell_detail_mid_desc, 1, detailView, 0));
            items.add(new FTProductResellDetailModel$FTProductResellDetailItem(ResourcesManager.getString(R.string.ft_product_resell_detail_bottom_title),
                    R.layout.activity_ft_product_resell_bottom_detail_title, 2, detailView, 0));

            List<KV> leftKVs = pageDisplayFields.getTransferDetailHtml();
            if (leftKVs != null && !leftKVs.isEmpty()) {
                KV kv;
                // count numbers only the rows kept: pairs ("a","1"), ("b",""), ("c","3") give rows
                // with indexes 0 and 1, and "b" is skipped.
                int count = 0;
                for (int i = 0; i < leftKVs.size(); i += 1) {
                    kv = leftKVs.get(i);
                    String key = kv.getKey();
                    String value = kv.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        items.add(new FTProductResellDetailModel$FTProductResellDetailItem(kv, R.layout.activity_ft_product_detail_item, 3, detailView, count));
                        count++;
                    }
                }
            }

            // Set after the list is filled, so the status count is the row total, such as 3 fixed
            // rows plus 2 kept pairs, giving 5.
            updateLoadingStatus(LoadFrameLayout$Status.END);
            // Makes the bound list and properties read their values again.
            refreshPresentationModel();
        }else{
            updateLoadingStatus(LoadFrameLayout$Status.ERROR);
            onBack();
        }
    }

    /*
    * 更新加载状态
    * */
    final void updateLoadingStatus(LoadFrameLayout$Status status) {
        loadStatus.status = status;
        // count is the current row count, or 0 if items is null.
        loadStatus.count = items == null ? 0 : items.size();
        firePropertyChange("loadingStatus");
    }

}
