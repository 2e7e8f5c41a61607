/*
 * Holds the display state for a bonus-style product detail header, filled by updateData from a
 * FinancialProduct and read by the binding framework through its getters. updateData prefers the
 * product's detail-page display fields and falls back to the product and its currency fields when
 * those are absent, so each getter returns whichever source the last update used. handleFollow,
 * handleHelpIconClicked and newItemModel use the view stored by updateData, so an update has to
 * run before them. getRateColor reads the monthRange field that getMonthRange stores, tying the
 * result of one getter to earlier calls of the other.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import java.util.List;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CurrencyProductFields;
import la.niub.kaopu.dto.DetailPageDisplayFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductCampaign;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemContext;

/**
 * Lists the four layouts this model is bound into.
 */
@BindingLayout({
        "activity_ft_product_detail_header_bonus",
        "activity_ft_product_detail_header",
        "activity_ft_product_sellstate",
        "activity_ft_product_detail_campaign"
})
public class FTProductDetailBonusModel extends FTProductSellStateModel {
    private CurrencyProductFields productFields;
    private DetailPageDisplayFields pageDisplayFields;

    // View taken from the update data; the event handlers and newItemModel dereference it, so they
    // assume updateData has run.
    private FTProductDetailView view;
    private long productId;
    private String productName;
    private String returnRateDesc;
    private CharSequence productRate;
    private String incomeDate;
    // Written only by getMonthRange and read by getRateColor when display fields are present.
    private String monthRange;
    private boolean favorited;
    private long favoriteCount;
    private String incomePer10000;
    private String returnRateHelpUrl;

    //奖励相关
    private List<FinancialProductCampaign> campaigns;
    private boolean supportCampaign;
    private String campaignReturnRate;

    // Runs the superclass update first, then refills the header fields from the product; both
    // branches assign every field the getters read except monthRange, so no header value survives
    // from a previously shown product.
    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext) {
        super.updateData(data, itemContext);
        view = data.view;
        // The cast assumes data.product is a FinancialProduct; any other type throws
        // ClassCastException here.
        FinancialProduct product = (FinancialProduct) data.product;

        productId = product.getId();
        productFields = product.getCurrencyProductFields();
        pageDisplayFields = product.getDetailPageDisplayFields();
        // supportCampaign, campaignReturnRate and returnRateHelpUrl are taken from the display
        // fields in this branch; the other branch clears them.
        if (pageDisplayFields != null) {
            supportCampaign = pageDisplayFields.isSupportCampaign();
            campaignReturnRate = pageDisplayFields.getCampaignReturnRate();
            productName = pageDisplayFields.getProductName();
            returnRateDesc = pageDisplayFields.getReturnRateDesc();
            productRate = CommonUtil.getSizedRateText(18, pageDisplayFields.getProductReturnRate());
            incomeDate = pageDisplayFields.getIncomeDate();
            favorited = pageDisplayFields.isFavorited();
            favoriteCount = pageDisplayFields.getFavoriteCount();
            incomePer10000 = pageDisplayFields.getIncomePer10000();
            campaigns = pageDisplayFields.getCampaigns();
            returnRateHelpUrl = pageDisplayFields.getReturnRateHelpUrl();
        } else {
            supportCampaign = false;
            campaignReturnRate = null;
            returnRateHelpUrl = null;
            // Without currency fields the rate, date and income fall back to empty strings rather
            // than null.
            if (productFields == null) {
                productRate = "";
                incomeDate = "";
                incomePer10000 = "";
            } else {
                productRate = CommonUtil.getRateText(MoneyUtil.formatDecimal(productFields.getAnnualizedReturn()));
                incomeDate = FormatDate.format(productFields.getDate(), "yyyy-MM-dd");
                incomePer10000 = MoneyUtil.formatDecimal(productFields.getIncomePerTenThousands());
            }

            productName = product.getName();
            // In the fallback branch the summary comes from a string resource instead of the
            // product.
            returnRateDesc = ResourcesManager.getString(R.string.ft_interest_s_year_range);
            favorited = product.isIsFavorited();
            favoriteCount = product.getFavoriteCount();
            campaigns = product.getCampaigns();
        }

    }

    public String getExtraIncoming() {
        return campaignReturnRate;
    }

    public boolean getExtraIncomingVis() {
        return supportCampaign;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSummary() {
        return returnRateDesc;
    }

    public CharSequence getProductRate() {
        return productRate;
    }

    public String getDate() {
        return incomeDate;
    }

    public String getIncome() {
        return incomePer10000;
    }

    public String getMonthRange() {
        // Recomputed on every call from the current currency fields and stored, so getRateColor
        // sees the text from the latest call; without currency fields it is an empty string,
        // otherwise the formatted rate with a percent sign appended.
        monthRange = productFields == null ? "" : MoneyUtil.formatRate(productFields.getMonthlyIncreaseRate()) + "%";
        return monthRange;
    }

    public int getRateColor() {
        // With display fields present the color is derived from the stored monthRange text, which
        // is whatever getMonthRange last produced; otherwise it uses the numeric monthly rate, or
        // the red text color when there are no currency fields.
        if (pageDisplayFields != null) {
            return FTProductDetailModel.getIncreaseRateTextColor(monthRange);
        }
        if (productFields == null) {
            return ResourcesManager.getColor(R.color.text_red);
        } else {
            return FTProductDetailModel.getIncreaseRateTextColor(productFields.getMonthlyIncreaseRate());
        }
    }

    public int getFollowIcon() {
        return favorited ? R.drawable.ico_ft_collect_selecte : R.drawable.ico_ft_collect_normal;
    }

    public String getFollowCount() {
        return String.valueOf(favoriteCount);
    }

    public void handleFollow() {
        // Following needs a positive product id and a view that is an FTProductShareView;
        // otherwise the tap does nothing.
        if (productId > 0) {
            if (view instanceof FTProductShareView) {
                // The local flag flips before the view is told, so the icon getter reflects the
                // new state and the view receives the toggled value.
                favorited = !favorited;
                ((FTProductShareView) view).updateFavorite(productId, favorited);
            }
        }
    }

    // Each campaign becomes an FTProductCampaignItemModel created through newItemModel; the list
    // is returned as held, which may be null.
    @ItemPresentationModel(value = FTProductCampaignItemModel.class, factoryMethod = "newItemModel")
    public List<FinancialProductCampaign> getCampaignItems() {
        return campaigns;
    }

    public FTProductCampaignItemModel newItemModel() {
        return new FTProductCampaignItemModel(view);
    }

    public boolean getLineVis() {
        // True only for a non-null, non-empty campaign list; for example an empty list gives
        // false.
        return campaigns != null && campaigns.size() != 0;
    }

    public void handleHelpIconClicked() {
        // Without a help URL the click is ignored, in line with getHelpIconVis keeping the icon
        // invisible.
        if (returnRateHelpUrl != null) {
            view.openUrl(returnRateHelpUrl);
        }
    }

    public int getHelpIconVis() {
        // INVISIBLE rather than GONE keeps the icon's layout space when there is no URL.
        return returnRateHelpUrl == null ? View.INVISIBLE : View.VISIBLE;
    }
}
