/*
 * Feeds one fixed trade bill to its detail screen. initExtraData pushes labelled rows to the view,
 * getProductVis decides whether the product link shows, and the two handlers pass taps back to the
 * view. initExtraData is not called from this class, so the screen has to call it once before the
 * rows appear.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.profile.detailedList.TradeDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.TransactionBillEntry;
import la.niub.kaopu.dto.TransactionBillType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One trade bill: general rows, the amount as price row, and a link to the product it bought.
 */
@BindingLayout("activity_trade_detail")
public class TradeDetailModel extends AbstractPresentationModel {

    private final TradeDetailView view;
    private final TransactionBillEntry trade;

    public TradeDetailModel(TradeDetailView view, TransactionBillEntry trade) {
        this.view = view;
        this.trade = trade;
    }

    /** Adds the trade's rows to the screen. */
    public void initExtraData() {
        // The type row shows an empty label for any type other than the three named below.
        view.addDetailItem(ResourcesManager.getString(R.string.bill_type), typeLabel(trade.getTransctionType()));
        // A null title becomes an empty row rather than failing.
        view.addDetailItem(ResourcesManager.getString(R.string.bill_description), trade.getTitle() == null ? "" : trade.getTitle());
        view.addDetailItem(ResourcesManager.getString(R.string.bill_time), FormatDate.format(trade.getDate(), "yyyy-MM-dd HH:mm"));
        // The amount goes in last, through the view's price-row method rather than as a plain
        // detail row.
        view.addPriceItem(ResourcesManager.getString(R.string.bill_amount), MoneyUtil.formatMoney(trade.getAmount()));
    }

    private static String typeLabel(TransactionBillType type) {
        if (type == TransactionBillType.LICAI) {
            return ResourcesManager.getString(R.string.financial_transactions);
        } else if (type == TransactionBillType.RECHARGE) {
            return ResourcesManager.getString(R.string.ft_recharge_title);
        } else if (type == TransactionBillType.WITHDRAW) {
            return ResourcesManager.getString(R.string.ft_withdraw_title);
        }
        // Any other type, null included, falls through to an empty string.
        return "";
    }

    /** Only a trade of a product links to it. */
    public boolean getProductVis() {
        // A product id of 0 or below means the trade has no product, so the link stays hidden.
        return trade.getProductId() > 0;
    }

    public void handleProductClick() {
        view.openProductDetail(trade.getProductId());
    }

    public void onBack() {
        view.onBack();
    }
}
