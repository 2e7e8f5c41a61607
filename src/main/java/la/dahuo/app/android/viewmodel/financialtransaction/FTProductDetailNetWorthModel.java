/*
 * Holds the display state for a net worth product detail page and exposes it through getters and
 * two click handlers. updateData copies each value out of the product, preferring the detail page
 * fields and falling back to the product and its net worth fields, and the getters later read
 * these stored copies. handleFollow and handleHelpIconClicked act through the detail view saved by
 * the last updateData; before any updateData they do nothing, because productId is still 0 and
 * returnRateHelpUrl is null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTProductDetailView;
import la.dahuo.app.android.view.financialtransaction.FTProductShareView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.DetailPageDisplayFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductCampaign;
import la.niub.kaopu.dto.NetWorthProductFields;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout({"activity_ft_product_detail_header_netwoth", "activity_ft_product_detail_header",
        "activity_ft_product_sellstate", "activity_ft_product_detail_campaign"})
public class FTProductDetailNetWorthModel extends FTProductSellStateModel
{
    // Read in updateData's fallback path and by getRateColor; may be null.
    private NetWorthProductFields netWorthFields;
    // When non-null, the sole source of display values in updateData and the switch for
    // getRateColor's first branch.
    private DetailPageDisplayFields detailPageFields;
    // Stays 0 until updateData; handleFollow refuses any id of 0 or less.
    private long productId;
    private String productName;
    private boolean favorited;
    private long favoriteCount;
    private List<FinancialProductCampaign> campaigns;
    private String productSummary;
    private CharSequence productRate;
    private String marketPriceDate;
    private String marketPrice;
    // Display text; in the fallback path it already ends in "%".
    private String dailyIncreaseRate;
    private String returnRateHelpUrl;
    private String campaignReturnRate;
    private boolean supportCampaign;

    // Replaced by each updateData; handleFollow acts only when it is an FTProductShareView.
    private FTProductDetailView detailView;

    @Override
    public void updateData(FTProductDetailModel$FTProductDetailData data, ItemContext itemContext)
    {
        super.updateData(data, itemContext);

        detailView = data.view;
        // A product that is not a FinancialProduct makes this cast throw ClassCastException.
        FinancialProduct product = (FinancialProduct) data.product;
        netWorthFields = product.getNetWorthProductFields();
        detailPageFields = product.getDetailPageDisplayFields();
        productId = product.getId();

        // Detail page fields, when present, supply every display value, and the net worth fields
        // are not read for them.
        if (detailPageFields != null) {
            supportCampaign = detailPageFields.isSupportCampaign();
            campaignReturnRate = detailPageFields.getCampaignReturnRate();
            productName = detailPageFields.getProductName();
            favorited = detailPageFields.isFavorited();
            favoriteCount = detailPageFields.getFavoriteCount();
            campaigns = detailPageFields.getCampaigns();
            productSummary = detailPageFields.getReturnRateDesc();
            productRate = CommonUtil.formatRateWithSize(18, detailPageFields.getProductReturnRate());
            marketPriceDate = detailPageFields.getMarketPriceDate();
            marketPrice = detailPageFields.getMarketPrice();
            dailyIncreaseRate = detailPageFields.getDailyIncreaseRate();
            returnRateHelpUrl = detailPageFields.getReturnRateHelpUrl();
        } else {
            productName = product.getName();
            campaignReturnRate = null;
            returnRateHelpUrl = null;
            favorited = product.isIsFavorited();
            favoriteCount = product.getFavoriteCount();
            campaigns = product.getCampaigns();

            // No net worth data: empty strings overwrite any values kept from an earlier
            // updateData.
            if (netWorthFields == null) {
                productSummary = "";
                productRate = "";
                marketPriceDate = "";
                marketPrice = "";
                dailyIncreaseRate = "";
            } else {
                // History decides both the label and the rate: the yearly increase rate when
                // history exists, otherwise the expected income rate.
                if (netWorthFields.isHasHistoryValue()) {
                    productSummary = ResourcesManager.getString(R.string.ft_yearly_increase);
                    productRate = CommonUtil.formatRateText(MoneyUtil.formatRate(netWorthFields.getYearlyIncreaseRate()));
                } else {
                    productSummary = ResourcesManager.getString(R.string.ft_annualized_return_with_uint);
                    productRate = CommonUtil.formatRateText(netWorthFields.getExpectIncomeRate());
                }

                marketPriceDate = FormatDate.format(netWorthFields.getDate(), "yyyy-MM-dd");
                marketPrice = MoneyUtil.formatDecimal(netWorthFields.getMarketPrice());
                // If formatRate yields "1.25", the field holds "1.25%".
                dailyIncreaseRate = MoneyUtil.formatRate(netWorthFields.getDailyIncreaseRate()) + "%";
            }
        }

        // Campaign visibility is settled here for both paths: true only when campaignReturnRate is
        // non-empty, so the fallback path, which nulls it, gives false.
        if (!TextUtils.isEmpty(campaignReturnRate)) supportCampaign = true;
        else supportCampaign = false;
    }

    public String getExtraIncoming()
    {
        return campaignReturnRate;
    }

    public boolean getExtraIncomingVis()
    {
        return supportCampaign;
    }

    public String getProductName()
    {
        return productName;
    }

    public String getProductSummary()
    {
        return productSummary;
    }

    public CharSequence getProductRate()
    {
        return productRate;
    }

    public String getDate()
    {
        return marketPriceDate;
    }

    public String getLatestNetworth()
    {
        return marketPrice;
    }

    public String getDateRange()
    {
        return dailyIncreaseRate;
    }

    public int getRateColor()
    {
        // With detail page fields the color comes from the stored dailyIncreaseRate text;
        // otherwise a red resource color when netWorthFields is null, else the raw daily rate from
        // netWorthFields, not the stored field, which in that path has "%" appended.
        if (detailPageFields != null)
            return FTProductDetailModel.getIncreaseRateTextColor(dailyIncreaseRate);

        return netWorthFields == null ?
                ResourcesManager.getColor(R.color.text_red) :
                FTProductDetailModel.getIncreaseRateTextColor(netWorthFields.getDailyIncreaseRate());
    }

    public int getFollowIcon()
    {
        // Favorited picks the selected collect drawable, otherwise the normal one.
        return favorited ? R.drawable.ico_ft_collect_selecte : R.drawable.ico_ft_collect_normal;
    }

    public String getFollowCount()
    {
        // The count is only set in updateData; handleFollow does not change it.
        return String.valueOf(favoriteCount);
    }

    // 收藏/取消收藏
    public void handleFollow()
    {
        // Does nothing while productId is 0 or less, or when detailView is null or another view
        // type, since instanceof is false for null.
        if (productId <= 0 || !(detailView instanceof FTProductShareView)) return;

        // Flips the local flag before telling the view, so getFollowIcon already reflects the new
        // state.
        favorited = !favorited;
        ((FTProductShareView) detailView).updateFavorite(productId, favorited);
    }

    // The binding uses newItemModel, named here, as the factory for campaign item models.
    @ItemPresentationModel(factoryMethod = "newItemModel", value = FTProductCampaignItemModel.class)
    public List<FinancialProductCampaign> getCampaignItems()
    {
        return campaigns;
    }

    public FTProductCampaignItemModel newItemModel()
    {
        // Each item model shares the page's detailView as it stands at the time of the call.
        return new FTProductCampaignItemModel(detailView);
    }

    public boolean getLineVis()
    {
        // Null and empty lists both hide the line; a list of two campaigns shows it.
        return campaigns != null && campaigns.size() != 0;
    }

    public void handleHelpIconClicked()
    {
        // Same null test as getHelpIconVis, so a click acts only when the icon is visible.
        if (returnRateHelpUrl != null) detailView.openUrl(returnRateHelpUrl);
    }

    public int getHelpIconVis()
    {
        // Visible only when a help URL came from the detail page fields; the fallback path nulls
        // it, so the icon is then invisible.
        return returnRateHelpUrl == null ? View.INVISIBLE : View.VISIBLE;
    }
}
