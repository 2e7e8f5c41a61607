/*
 * Presentation model for the fixed-income product detail header. updateData copies a
 * FinancialProduct into display values, the getters hand those values to the bound layouts, and
 * handleFollow and handleHelpIconClicked turn taps into calls on the detail view. Values come from
 * the product's DetailPageDisplayFields when present, otherwise from the product itself and its
 * InterestProductFields, with empty strings when those are absent too. Until updateData runs, the
 * text fields and the view are null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import java.util.List;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.DetailPageDisplayFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductCampaign;
import la.niub.kaopu.dto.InterestProductFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout({"activity_ft_product_detail_header_fixed_income", "activity_ft_product_detail_header", "activity_ft_product_sellstate", "activity_ft_product_detail_campaign"})
public class FTProductDetailFixedIncomeModel extends FTProductSellStateModel {
    private FTProductDetailView detailView;
    private long productId;
    private InterestProductFields interestFields;
    private DetailPageDisplayFields displayFields;
    private boolean supportCampaign = false;
    private String campaignReturnRate;
    private String productName;
    private String productSummary;
    // A CharSequence so it can hold the result of either formatting call as well as the empty
    // string set in the fallback path.
    private CharSequence productRate;
    private String minAmount;
    private String investmentPeriod;
    private boolean favorited;
    private long favoriteCount;
    private List<FinancialProductCampaign> campaigns;
    private String returnRateHelpUrl;

    // Calls the superclass first, then casts data.product to FinancialProduct, so a product of
    // another type throws ClassCastException. Every field of this class is assigned on both paths,
    // so nothing from a previously shown product carries over.
    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        super.updateData(data, itemContext);
        detailView = data.view;
        FinancialProduct product = (FinancialProduct)data.product;
        productId = product.getId();
        interestFields = product.getInterestProductFields();
        displayFields = product.getDetailPageDisplayFields();

        if (displayFields != null) {
            supportCampaign = displayFields.isSupportCampaign();
            campaignReturnRate = displayFields.getCampaignReturnRate();
            productName = displayFields.getProductName();
            minAmount = displayFields.getMinPurchasePrice();
            // The display-fields path formats the rate with size 18, while the fallback path uses
            // formatRate with no size.
            productRate =  CommonUtil.formatRateWithSize(18, displayFields.getProductReturnRate());
            productSummary = displayFields.getReturnRateDesc();
            // Turns the day count into text; for example, 90 becomes "90".
            investmentPeriod = String.valueOf(displayFields.getInvestDays());
            favorited = displayFields.isFavorited();
            favoriteCount = displayFields.getFavoriteCount();
            campaigns = displayFields.getCampaigns();
            returnRateHelpUrl = displayFields.getReturnRateHelpUrl();
        } else {
            // No display fields sent: fall back to the product's own fields
            productName = product.getName();
            // Campaign rate and help URL are cleared, so getExtraIncomingVis returns false and
            // getHelpIconVis returns INVISIBLE for this product.
            supportCampaign = false;
            campaignReturnRate = null;
            returnRateHelpUrl = null;

            // Without interest fields, the three values are empty strings rather than null, so the
            // bound text views show nothing.
            if (interestFields == null) {
                minAmount = "";
                productRate = "";
                investmentPeriod = "";
            } else {
                minAmount = MoneyUtil.formatAmount(interestFields.getMinPricePerOrder());
                productRate = CommonUtil.formatRate(MoneyUtil.toRateString(interestFields.getAnnualizedReturn()));

                investmentPeriod = String.valueOf(interestFields.getIncomeDays());
            }

            // The summary falls back to a fixed resource string instead of a per-product
            // description.
            productSummary = ResourcesManager.getString(R.string.ft_income_rate);
            favorited = product.isIsFavorited();
            favoriteCount = product.getFavoriteCount();
            campaigns = product.getCampaigns();
        }
    }

    public String getExtraIncoming() {
        return this.campaignReturnRate;
    }

    public boolean getExtraIncomingVis() {
        return this.supportCampaign;
    }

    public String getProductName() {
        return this.productName;
    }

    public String getProductSummary() {
        return this.productSummary;
    }

    public CharSequence getProductRate() {
        return this.productRate;
    }

    public String getMinAmount() {
        return this.minAmount;
    }

    public String getInvestmentPeriod() {
        return this.investmentPeriod;
    }

    // Picks the drawable from the favorited flag; handleFollow flips that flag, so the icon
    // changes when the binding re-reads this property.
    public int getFollowIcon() {
        return favorited ? R.drawable.ico_ft_collect_selecte : R.drawable.ico_ft_collect_normal;
    }

    // Plain decimal text of the stored count; for example, 12 becomes "12". handleFollow flips the
    // flag but leaves this count unchanged.
    public String getFollowCount() {
        return String.valueOf(favoriteCount);
    }

    // Acts only when productId is positive and the view is an FTProductShareView; otherwise the
    // tap is ignored. The flag flips before updateFavorite is called, so the view receives the new
    // state: false becomes true and updateFavorite(id, true) is sent.
    public void handleFollow() {
        if (productId > 0 && detailView instanceof FTProductShareView) {
            favorited = !favorited;
            ((FTProductShareView)detailView).updateFavorite(productId, favorited);
        }
    }

    // Per the annotation, each campaign gets its item model from newItemModel.
    @ItemPresentationModel(factoryMethod = "newItemModel", value = FTProductCampaignItemModel.class)
    public List<FinancialProductCampaign> getCampaignItems() {
        return this.campaigns;
    }

    // Each campaign item model is built around the same detail view held by this model.
    public FTProductCampaignItemModel newItemModel() {
        return new FTProductCampaignItemModel(detailView);
    }

    // True only for a non-null, non-empty list; a null list from either source path gives false.
    public boolean getLineVis() {
        return campaigns != null && campaigns.size() != 0;
    }

    // Does nothing when the help URL is null, which is always the case on the fallback path.
    // Otherwise detailView must already be set, which updateData does before it stores the URL.
    public void handleHelpIconClicked() {
        if (returnRateHelpUrl != null) {
            detailView.openUrl(returnRateHelpUrl);
        }
    }

    // INVISIBLE rather than GONE, so the hidden icon still keeps its space in the layout.
    public int getHelpIconVis() {
        return returnRateHelpUrl == null ? View.INVISIBLE : View.VISIBLE;
    }
}
