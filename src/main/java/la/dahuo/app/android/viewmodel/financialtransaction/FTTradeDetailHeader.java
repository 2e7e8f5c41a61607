/*
 * Presentation model for the header of a held product's detail. updateData picks the product name
 * and income text to display, and two click handlers forward to the detail view. updateData must
 * run before either handler, because both use detailView.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.model.TradeDetailItem;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTTradeDetailView;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.HoldDetailPageDisplayFields;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_trade_detail_header")
public class FTTradeDetailHeader extends AbstractPresentationModel implements ItemPresentationModel<TradeDetailItem> {

    private FTTradeDetailView detailView;
    private HoldDetailPageDisplayFields holdDetailFields;
    private String productName;
    private String todayIncoming;

    @Override
    public void updateData(TradeDetailItem data, ItemContext itemContext) {
        detailView = data.getDetailView();
        AccountHoldProduct holdProduct = detailView.getHoldProduct();

        holdDetailFields = holdProduct.getHoldDetailPageDisplayFields();
        // Display fields from the holding take precedence. Without them, the name comes from the
        // holding itself and the income is its last-day figure formatted by MoneyUtil.
        if (holdDetailFields != null) {
            productName = holdDetailFields.getProductName();
            todayIncoming = holdDetailFields.getIncome();
        } else {
            productName = holdProduct.getName();
            todayIncoming = MoneyUtil.formatMoney(holdProduct.getLastDayIncome());
        }
    }

    public void handleProductDetailClick() {
        detailView.openProductDetail();
    }

    public void handleIncomingDetailClick() {
        detailView.openIncomeDetail();
    }

    public String getProductName() {
        return productName;
    }

    public String getTodayIncoming() {
        return todayIncoming;
    }
}
