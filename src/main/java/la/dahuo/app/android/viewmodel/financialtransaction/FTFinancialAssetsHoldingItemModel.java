/*
 * Item model for one row in the list of held financial products. updateData receives the view and
 * a holding, then fills a set of display strings, a colour and a visibility, either copied from
 * the holding's own display fields or derived from the product's type, values and dates. The
 * getters only return those stored fields, and the binding wrapper reads them after each update.
 * handleTradeDetailClick passes the stored holding back to the view, so it depends on updateData
 * having run first. One instance can be updated for several holdings in turn, and a field that a
 * branch leaves unassigned keeps its earlier value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTFinancialAssetsView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.HoldListPageDisplayFields;
import la.niub.kaopu.dto.InterestProductFields;
import la.niub.kaopu.dto.NetWorthProductFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Binds this model to the row layout of that name, whose bound names must match the wrapper's
 * property names.
 */
@BindingLayout("activity_ft_financial_assets_holding_item")
public class FTFinancialAssetsHoldingItemModel extends AbstractPresentationModel implements ItemPresentationModel<FTFinancialAssetsModel$FinancialAssetsData> {

    /**
     * Set by updateData and used only when the trade detail click is handled.
     */
    private FTFinancialAssetsView view;

    private AccountHoldProduct holdProduct;
    private HoldListPageDisplayFields displayFields;

    private String productName;

    private String productStateLabel;
    /**
     * Starts hidden while still taking up space; updateData overwrites it on both paths.
     */
    private int stateLabelIconVisibility = View.INVISIBLE;

    private String firstElementValue;
    private String firstElementLable;
    private String holdingMoney;

    private String todayReward;
    private int todayRewardTextColor;

    private String secondElementValue;
    private String secondElementLable;

    @Override
    public void updateData(FTFinancialAssetsModel$FinancialAssetsData data, ItemContext ctx) {
        this.view = data.view;
        // Assumes every item in this list is an AccountHoldProduct; any other type throws
        // ClassCastException here.
        this.holdProduct = (AccountHoldProduct) data.item;

        displayFields = holdProduct.getHoldListPageDisplayFields();

        // Display fields supplied with the holding take precedence; otherwise derive them from the product
        if (displayFields != null) {
            productName = displayFields.getProductName();
            productStateLabel = displayFields.getState();
            // A null or empty state hides the icon with INVISIBLE, which keeps its space, unlike
            // the GONE used on the derived path.
            if (productStateLabel == null || productStateLabel.equals("")) {
                stateLabelIconVisibility = View.INVISIBLE;
            } else {
                stateLabelIconVisibility = View.VISIBLE;
            }
            holdingMoney = displayFields.getHoldAmount();
            todayReward = displayFields.getLastDayIncome();
            // The colour comes from the income text itself because only a formatted string is
            // available on this path.
            todayRewardTextColor = OrderUtil.getIncomeTextColorFromText(todayReward);
            firstElementLable = displayFields.getFooterLKey();
            firstElementValue = displayFields.getFooterLValue();
            secondElementLable = displayFields.getFooterRKey();
            secondElementValue = displayFields.getFooterRValue();

        } else {
            FinancialProduct product = holdProduct.getProduct();
            productName = holdProduct.getName();
            // Builds everything from raw numbers and the product; this assumes getProduct is
            // non-null, since the type and date lookups dereference it.
            holdingMoney = MoneyUtil.formatAmount(holdProduct.getHoldValue());

            long lastDayIncome = holdProduct.getLastDayIncome();
            todayReward = MoneyUtil.formatIncome(lastDayIncome);
            // Here the colour is chosen from the numeric income rather than from text.
            todayRewardTextColor = OrderUtil.getIncomeTextColor(lastDayIncome);

            FinancialProductType type = product.getType();
            // The first element is the seven-day yield with a percent sign appended, and the
            // second is the income per ten thousand.
            if (type == FinancialProductType.CURRENCY) {
                firstElementValue = MoneyUtil.formatValue(holdProduct.getAnnualizedReturn()) + "%";
                firstElementLable = ResourcesManager.getString(R.string.ft_product_incoming_rate_per_7_day_tip);
                secondElementValue = MoneyUtil.formatValue(holdProduct.getIncomePerTenThousands());
                secondElementLable = ResourcesManager.getString(R.string.ft_income_per_ten_thousands);
            } else if (type == FinancialProductType.NET_WORTH) {
                firstElementValue = MoneyUtil.formatValue(holdProduct.getMarketPrice());
                firstElementLable = ResourcesManager.getString(R.string.ft_latest_net_worth);

                NetWorthProductFields netWorthProductFields = product.getNetWorthProductFields();
                // If these extra fields are null, the second element is cleared in this call.
                secondElementValue = null;
                secondElementLable = null;
                if (netWorthProductFields != null) {
                    secondElementValue = MoneyUtil.formatIncreaseRate(netWorthProductFields.getDailyIncreaseRate()) + "%";
                    secondElementLable = ResourcesManager.getString(R.string.ft_up_or_down_range_daily);
                }

            } else if (type == FinancialProductType.INTEREST) {
                // When interest fields are absent, both elements keep whatever an earlier update
                // stored, unlike the net-worth branch, which clears the second element.
                InterestProductFields interestProductFields = product.getInterestProductFields();
                if (interestProductFields != null) {
                    firstElementValue = String.valueOf(interestProductFields.getIncomeDays());
                    firstElementLable = ResourcesManager.getString(R.string.ft_product_period);
                    secondElementValue = MoneyUtil.formatAnnualizedReturn(interestProductFields.getAnnualizedReturn()) + "%";
                    secondElementLable = ResourcesManager.getString(R.string.ft_income_rate);
                }
            }

            long valueTime = product.getValueTime();
            long expireTime = product.getExpireTime();
            // A value time of zero or below counts as unset. For example, a product with a value
            // time of 0 and a positive expire time skips this branch and shows the expire-date
            // label.
            if (valueTime > 0 && System.currentTimeMillis() <= valueTime) {
                stateLabelIconVisibility = View.VISIBLE;
                productStateLabel = ResourcesManager.getString(R.string.ft_holding_product_state_confirmation);
            } else if (expireTime > 0) {
                stateLabelIconVisibility = View.VISIBLE;
                // The resource string is used as a format pattern with one argument, the expire
                // time formatted as year/month/day.
                productStateLabel = String.format(ResourcesManager.getString(R.string.ft_holding_product_state_expire_date),
                        FormatDate.format(expireTime, "yyyy/MM/dd"));
            } else {
                // With no usable dates the icon is removed from layout, and productStateLabel is
                // not reassigned, so it keeps any earlier text.
                stateLabelIconVisibility = View.GONE;
            }
        }
    }

    public void handleTradeDetailClick() {
        // Requires a prior updateData call; otherwise view is null and this throws
        // NullPointerException.
        view.showTradeDetail(holdProduct);
    }

    public String getProductName() {
        return productName;
    }

    public String getProductStateLabel() {
        return productStateLabel;
    }

    /**
     * Returns a View visibility constant (VISIBLE, INVISIBLE or GONE); the wrapper boxes it to
     * Integer.
     */
    public int getStateLabelIconVisibility() {
        return stateLabelIconVisibility;
    }

    public String getFirstElementValue() {
        return firstElementValue;
    }

    public String getFirstElementLable() {
        return firstElementLable;
    }

    public String getTodayReward() {
        return todayReward;
    }

    public String getHoldingMoney() {
        return holdingMoney;
    }

    public String getSecondElementValue() {
        return secondElementValue;
    }

    public String getSecondElementLable() {
        return secondElementLable;
    }

    public int getTodayRewardTextColor() {
        return todayRewardTextColor;
    }
}
