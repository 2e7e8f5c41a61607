/*
 * Turns a FinancialProduct into the text, colors, drawables and visibility values for one
 * product_list_item row bound through RoboBinding. updateData calls the static
 * convertToProductInfo, which takes values from the list-page display fields or from the
 * type-specific fields, works out the sell phase, and returns an FTProductInfo. updateData then
 * copies that snapshot into this object's fields. Many getters switch to grey or disabled
 * resources when disabled is set, and disabled comes from sold-out, presell or cannot-buy.
 * fundManagerLogoVis is the only field with a setter, and updateData never changes it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import java.util.Date;
import java.util.List;

import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CurrencyProductFields;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.FinancialProductCampaign;
import la.niub.kaopu.dto.FinancialProductType;
import la.niub.kaopu.dto.InterestProductFields;
import la.niub.kaopu.dto.NetWorthProductFields;
import la.niub.kaopu.dto.ProductListPageDisplayFields;
import la.niub.kaopu.dto.ProductSellState;
import la.niub.util.ResourcesManager;
import la.niub.util.display.DisplayManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("product_list_item")
public class FTProductItemBase extends AbstractPresentationModel {

    private CharSequence productName;
    private String leftTime;
    /**
     * These visibility defaults stay in effect until the first successful updateData. INVISIBLE
     * keeps the view's layout space, while GONE (the fund manager logo's default) removes it.
     */
    private int leftTimeVis = View.INVISIBLE;

    private String productValue;
    private String productUnit;

    private CharSequence percentValue;
    private String percentUnit;

    private String minPurchaseAmount;
    private String soldAmount;
    private String boughtUserCount;
    private int soldOutVis = View.INVISIBLE;
    private int presellVis = View.INVISIBLE;
    private String presellDate;
    private int fundManagerLogoVis = View.GONE;
    private long placeholderTime = -1;

    // 基金是否禁用
    private boolean disabled;
    /**
     * Set by convertToProductInfo from the first character of the rate text. getPercentValueColor
     * uses it to choose between its two non-disabled colors.
     */
    private boolean percentPositive;
    // 额外的预期收益
    private CharSequence extraIncoming;
    /**
     * True whenever extraIncoming is non-empty. It is recomputed on each successful updateData.
     */
    private boolean extraIncomingVis;

    // 售空
    private boolean soldOut;
    // 是否预发布
    private boolean presell;

    // 是否显示预约时间
    private boolean bookVis;

    // 预约时间
    private String bookDate;

    // 活动是否显示
    private int activityVis;
    // 活动标题
    private String activityTitle;
    /**
     * Null until the first successful updateData. Only getDividingLineBg reads it, and only when
     * the row is not disabled.
     */
    private Drawable dividingLineBg;

    /**
     * Refreshes the display fields from product. If convertToProductInfo returns null (null
     * product, or a missing type-specific fields block), nothing is assigned and the row keeps the
     * previous product's values. No property-change notification is sent here.
     */
    public void updateData(FinancialProduct product) {
        FTProductInfo productInfo = convertToProductInfo(product);
        if (productInfo != null) {
            this.productName = productInfo.getProductName();
            this.leftTime = productInfo.getLeftTime();
            this.productValue = productInfo.getProductValue();
            this.productUnit = productInfo.getProductUnit();
            this.percentValue = productInfo.getPercentValue();
            this.percentUnit = productInfo.getPercentUnit();
            this.percentPositive = productInfo.isPercentPositive();
            this.minPurchaseAmount = productInfo.getMinPurchaseAmount();
            this.soldAmount = productInfo.getSoldAmount();
            this.boughtUserCount = productInfo.getBoughtUserCount();
            this.presellDate = productInfo.getPresellDate();
            this.soldOut = productInfo.isSoldOut();
            this.soldOutVis = this.soldOut ? View.VISIBLE : View.INVISIBLE;
            this.presell = productInfo.isPresell();
            this.presellVis = this.presell ? View.VISIBLE : View.INVISIBLE;
            this.leftTimeVis = productInfo.isShowLeftTime() ? View.VISIBLE : View.INVISIBLE;
            this.bookDate = productInfo.getBookDate();
            this.bookVis = productInfo.isBookVis();
            // 有活动时判断是否有活动显示活动
            String title = productInfo.getActivityTitle();
            if (!TextUtils.isEmpty(title)) {
                this.dividingLineBg = ResourcesManager.getDrawable(R.color.divider);
                this.activityVis = View.VISIBLE;
                this.activityTitle = title;
            } else {
                this.dividingLineBg = ResourcesManager.getDrawable(R.color.divider);
                this.activityVis = View.GONE;
            }

            // Products whose igor info reports support get an icon after the name. Two spaces are
            // appended and an ImageSpan covers the last one, so "ABC" becomes "ABC", a space, then
            // the icon. This runs after productName is copied, so the badge is built on the new
            // name. product is non-null here because productInfo was non-null.
            if (product.getIgor() != null && product.getIgor().isSupportIgor()) {
                SpannableStringBuilder productNameBuilder = new SpannableStringBuilder(this.productName);
                productNameBuilder.append("  ");
                Drawable drawable = ResourcesManager.getDrawable(R.drawable.ico_he);
                // Bounds must be set before the drawable goes into the ImageSpan, because a
                // Drawable's default bounds are empty and it would draw nothing. Both sides use
                // DisplayManager.getDimen(15).
                drawable.setBounds(0, 0, DisplayManager.getDimen(15), DisplayManager.getDimen(15));
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // SPAN_EXCLUSIVE_EXCLUSIVE over [length-1, length) covers only the final
                // character. Text later inserted at either edge does not join the span.
                productNameBuilder.setSpan(imageSpan, productNameBuilder.length() - 1, productNameBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                productName = productNameBuilder;
            }

            // Getters read disabled when they are called, so assigning it last does not change
            // what the bound views receive.
            this.disabled = productInfo.isDisabled();
            this.extraIncoming = productInfo.getExtraIncoming();
            this.extraIncomingVis = !TextUtils.isEmpty(this.extraIncoming);
        }
    }

    public CharSequence getExtraIncoming() {
        return this.extraIncoming;
    }

    public boolean getExtraIncomingVis() {
        return this.extraIncomingVis;
    }

    public CharSequence getProductName() {
        return this.productName;
    }

    /**
     * Returns a resolved color int: hint_text when disabled, text_black otherwise.
     */
    public int getProductNameColor() {
        return disabled ? ResourcesManager.getColor(R.color.hint_text) : ResourcesManager.getColor(R.color.text_black);
    }

    public String getLeftTime() {
        return leftTime;
    }

    public int getLeftTimeVis() {
        return this.leftTimeVis;
    }

    public String getProductValue() {
        return productValue;
    }

    public int getProductValueColor() {
        return disabled ? ResourcesManager.getColor(R.color.hint_text) : ResourcesManager.getColor(R.color.black);
    }

    public String getProductUnit() {
        return productUnit;
    }

    public CharSequence getPercentValue() {
        return this.percentValue;
    }

    public int getPercentValueColor() {
        // disabled is checked first, before percentPositive. For example, disabled=false with
        // percentPositive=true gives base_green, and disabled=true gives hint_text whatever the
        // rate.
        return disabled ? ResourcesManager.getColor(R.color.hint_text) : (percentPositive ? ResourcesManager.getColor(R.color.base_green) : ResourcesManager.getColor(R.color.text_red));
    }

    public String getPercentUnit() {
        return this.percentUnit;
    }

    public String getMinPurchaseAmount() {
        return minPurchaseAmount;
    }

    public String getSoldAmount() {
        return soldAmount;
    }

    public String getBoughtUserCount() {
        return this.boughtUserCount;
    }

    public int getSoldOutVis() {
        return this.soldOutVis;
    }

    public int getPresellVis() {
        return this.presellVis;
    }

    public String getPresellDate() {
        return this.presellDate;
    }

    /**
     * A disabled row gets a newly fetched divider drawable. Otherwise it gets the drawable stored
     * by updateData, which is null before the first successful call.
     */
    public Drawable getDividingLineBg() {
        return this.disabled ? ResourcesManager.getDrawable(R.color.divider) : this.dividingLineBg;
    }

    public Drawable getSecondDividingLineBg() {
        return this.disabled ? ResourcesManager.getDrawable(R.color.divider) : ResourcesManager.getDrawable(R.color.divider);
    }

    /**
     * The extra-income text is drawn at 0.3 alpha when disabled and fully opaque otherwise.
     */
    public float getExtraIncomingAlpha() {
        return this.disabled ? 0.3F : 1F;
    }

    /**
     * Returns the color resource id itself, not a resolved color value as getProductNameColor
     * does.
     */
    public int getActivityTextColor() {
        return this.disabled ? R.color.hint_text : R.color.text_black;
    }

    public String getActivityTitle() {
        return this.activityTitle;
    }

    public int getActivityVis() {
        return this.activityVis;
    }

    public Drawable getActivityBg() {
        return this.disabled ? ResourcesManager.getDrawable(R.color.white) : ResourcesManager.getDrawable(R.color.activity_tv_bg_color);
    }

    public Drawable getActivityIcon() {
        return this.disabled ? ResourcesManager.getDrawable(R.drawable.activity_id_disable) : ResourcesManager.getDrawable(R.drawable.activity_id);
    }

    /**
     * Returns a drawable resource id, not a Drawable as getActivityIcon does.
     */
    public int getActivityTipIcon() {
        return this.disabled ? R.drawable.activity_id2_disable : R.drawable.activity_id2;
    }

    public Drawable getSelloutIcon() {
        return this.disabled ? ResourcesManager.getDrawable(R.drawable.pic_sell_out_disable) : ResourcesManager.getDrawable(R.drawable.pic_sell_out);
    }


    public String getBookDate() {
        return bookDate;
    }

    public boolean getBookVis() {
        return bookVis;
    }

    /**
     * updateData never touches this field, so a value set here survives product refreshes. The
     * default is GONE.
     */
    public void setFundManagerLogoVis(int fundManagerLogoVis) {
        this.fundManagerLogoVis = fundManagerLogoVis;
    }

    public int getFundManagerLogoVis() {
        return this.fundManagerLogoVis;
    }

    /**
     * Builds an FTProductInfo snapshot. It returns null when product is null, or when there are no
     * list-page fields and the fields block for the product type is missing. Values come from one
     * of two sources, then the sell state decides whether the row shows remaining time, booking,
     * presell or sold out. The current time is read several times, so the result depends on when
     * this runs.
     */
    public static FTProductInfo convertToProductInfo(FinancialProduct product) {
        if (product == null) {
            return null;
        }

        // These stay empty unless the list-page fields or a campaign supply a value.
        String campaignReturnRate = "";
        String leftTime = "";
        String campaignText = "";

        ProductListPageDisplayFields listPageDisplayFields = product.getProductListPageDisplayFields();
        // Default unit, kept by the list-page branch and set again by the interest branch. The
        // net-worth and currency branches replace it.
        String productUnit = ResourcesManager.getString(R.string.ft_product_period);
        boolean cannotBuy = false;

        String productName;
        String productValue;
        CharSequence percentValue;
        String percentUnit;
        String purchaseTip;
        String soldAmount;
        String boughtUserCount;

        ProductSellState sellState;
        boolean supportBook;
        long startTime, endTime;
        long bookStartTime;

        // List-page display fields take priority. When they are present, the product type and its
        // type-specific fields blocks are ignored.
        if (listPageDisplayFields != null) {
            productName = listPageDisplayFields.getProductName();
            percentValue = CommonUtil.buildRateText(15, listPageDisplayFields.getProductReturnRate());
            productValue = listPageDisplayFields.getInvestDays();
            sellState = listPageDisplayFields.getSellState();
            purchaseTip = listPageDisplayFields.getPurchaseTip();
            List<FinancialProductCampaign> campaigns = listPageDisplayFields.getCampaigns();
            // Only the first campaign's text is used. A null or empty list leaves campaignText
            // empty.
            if (campaigns != null && !campaigns.isEmpty()) {
                campaignText = campaigns.get(0).getText();
            }

            startTime = listPageDisplayFields.getSellStartTime();
            endTime = listPageDisplayFields.getSellEndTime();
            bookStartTime = listPageDisplayFields.getBookStartTime();
            supportBook = listPageDisplayFields.isSupportBook();

            campaignReturnRate = listPageDisplayFields.getCampaignReturnRate();
            percentUnit = listPageDisplayFields.getReturnRateDesc();
            // These are placeholders. The list-page block after the sell-state step always
            // overwrites them with booked or sold counters.
            soldAmount = "";
            boughtUserCount = "";

        } else {
            productName = product.getName();
            sellState = product.getSellState();
            List<FinancialProductCampaign> campaigns = product.getCampaigns();
            if (campaigns != null && !campaigns.isEmpty()) {
                campaignText = campaigns.get(0).getText();
            }
            startTime = product.getSellStartTime();
            endTime = product.getSellEndTime();
            bookStartTime = product.getBookStartTime();
            supportBook = product.isSupportBook();

            purchaseTip = product.getPurchaseTip();
            // In this branch boughtUserCount holds the product's type text. soldAmount is the
            // ft_sold format string filled with the formatted sold amount.
            boughtUserCount = product.getTypeText();
            soldAmount = ResourcesManager.getFormattedString(R.string.ft_sold, MoneyUtil.formatAmount(product.getSoldAmount()));

            FinancialProductType type = product.getType();
            // Any type other than NET_WORTH or CURRENCY, including a null type, is handled by the
            // interest branch.
            if (type == FinancialProductType.NET_WORTH) {

                NetWorthProductFields netWorthProductFields = product.getNetWorthProductFields();
                if (netWorthProductFields == null) {
                    return null;
                }

                // 净值型产品
                productValue = MoneyUtil.formatDecimal(netWorthProductFields.getMarketPrice());
                // With history the rate text shows the yearly increase rate. Without history it
                // shows the expected income rate. Each uses its own unit label.
                if (netWorthProductFields.isHasHistoryValue()) {
                    percentValue = CommonUtil.buildRateText(15, MoneyUtil.formatIncreaseRate(netWorthProductFields.getYearlyIncreaseRate()));
                    percentUnit = ResourcesManager.getString(R.string.ft_yearly_increase);
                } else {
                    percentValue = CommonUtil.buildRateText(15, netWorthProductFields.getExpectIncomeRate());
                    percentUnit = ResourcesManager.getString(R.string.ft_annualized_return_with_uint);
                }
                productUnit = ResourcesManager.getString(R.string.ft_new_net_worth);
            } else if (type == FinancialProductType.CURRENCY) {
                // 货币型产品
                CurrencyProductFields fields = product.getCurrencyProductFields();
                if (fields == null) {
                    return null;
                }

                productValue = MoneyUtil.formatDecimal(fields.getIncomePerTenThousands());
                productUnit = ResourcesManager.getString(R.string.ft_product_incoming_per_10000);
                percentValue = CommonUtil.buildRateText(15, MoneyUtil.formatDecimal(product.getCurrencyProductFields().getAnnualizedReturn()));
                percentUnit = ResourcesManager.getString(R.string.ft_seven_annualized_return);
            } else {
                // 利息型产品
                InterestProductFields interestProductFields = product.getInterestProductFields();
                // An interest product shows its income days as the value and its formatted
                // annualized return as the rate.
                if (interestProductFields == null) {
                    return null;
                }

                productUnit = ResourcesManager.getString(R.string.ft_product_period);
                productValue = Long.toString(interestProductFields.getIncomeDays());
                percentValue = CommonUtil.buildRateText(15, MoneyUtil.formatReturnRate(interestProductFields.getAnnualizedReturn()));
                percentUnit = ResourcesManager.getString(R.string.ft_income_rate);
            }
        }

        boolean soldOut = false;
        boolean presell = false;
        boolean showLeft = false;
        boolean bookVis = false;
        boolean bookingState = false;
        String presellDate = "";
        String bookDate = "";

        // If the state is selling or booking, only the remaining time is computed. Otherwise
        // exactly one of three outcomes applies: booking opens later (bookVis), sale opens later
        // (presell), or soldOut. For example, WILL_SELL with supportBook=false and startTime
        // tomorrow gives presell=true, and so disabled=true.
        if (FTHelper.isSellingOrBookingState(sellState)) {
            if (sellState == ProductSellState.BOOKING) {
                // 在预约中
                leftTime = TimeUtils.currentTimeMillis() < endTime ? FormatDate.formatDuration(endTime - TimeUtils.currentTimeMillis()) : "";
                showLeft = true;
                bookingState = true;
            } else {
                // 在售中
                if (endTime != 0) {
                    leftTime = FormatDate.formatDuration(endTime - TimeUtils.currentTimeMillis());
                    showLeft = true;
                }

                // canBuy is consulted only in the selling case, and only there can it disable the
                // row.
                cannotBuy = !product.isCanBuy();
            }
        } else {
            // WILL_SELL with booking support never reaches presell or soldOut. If the booking
            // start time has already passed, bookVis, presell and soldOut all stay false.
            if (supportBook && sellState != null && sellState == ProductSellState.WILL_SELL) {
                if (bookStartTime > TimeUtils.currentTimeMillis()) {
                    // 即将开放预约
                    bookVis = true;
                    bookDate = TimeUtils.formatDate(new Date(bookStartTime));
                }
            } else if (startTime > TimeUtils.currentTimeMillis()) {
                // 即将开售
                presellDate = TimeUtils.formatDate(new Date(startTime));
                presell = true;
            } else {
                soldOut = true;
            }
        }

        // This runs after the phase step because it needs bookingState. Booking rows show the
        // booked amount and booked users, and all other rows show the sold amount and sold users.
        if (listPageDisplayFields != null) {
            if (bookingState) {
                soldAmount = listPageDisplayFields.getBookedAmount();
                boughtUserCount = listPageDisplayFields.getBookedUsers();
            } else {
                soldAmount = listPageDisplayFields.getSoldAmount();
                boughtUserCount = listPageDisplayFields.getSoldUsers();
            }
        }

        boolean percentPositive = !TextUtils.isEmpty(percentValue) && percentValue.charAt(0) == '-';
        // Equivalent to soldOut || presell || cannotBuy. Rows with only bookVis set stay enabled.
        boolean disabled = soldOut || presell
                ? true
                : cannotBuy;

        // The arguments are positional and many are Strings, so swapping two of them still
        // compiles. Keep this order matched to FTProductInfo's constructor.
        return new FTProductInfo(
                productName, leftTime, productValue, productUnit,
                percentValue, percentUnit, purchaseTip, soldAmount,
                boughtUserCount, presellDate, soldOut, presell,
                showLeft, percentPositive, campaignText,
                bookVis, bookDate, disabled, campaignReturnRate);
    }

}
