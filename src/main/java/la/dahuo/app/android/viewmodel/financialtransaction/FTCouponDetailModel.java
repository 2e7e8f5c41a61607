/*
 * Presentation model for the coupon detail layout: it turns one Coupon into display strings,
 * colors, drawables and a visibility value, and exposes them through getters the bindings read.
 * All display state is computed in loadCoupon. The constructor calls it first, and refreshView
 * calls it again and then calls refreshPresentationModel so the bound views re-read the fields.
 * The back and use-now handlers do no work of their own and forward to the FTCouponDetailView
 * passed to the constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTCouponDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponState;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_coupon_detail")
public class FTCouponDetailModel extends AbstractPresentationModel {

    /**
     * Every field below except view is assigned on each loadCoupon call, whichever switch branches
     * run, so no value from a previously loaded coupon survives a refresh.
     */
    private String title;
    private String description;
    private String validityPeriod;
    /**
     * Color values come from ResourcesManager.getColor in loadCoupon.
     */
    private int    mainContentColor;
    private int    subContentColor;
    private String html;
    private String useNowBtnText;
    private int    useNowBtnTextColor;
    /**
     * Holds View.VISIBLE or View.GONE and no other value.
     */
    private int    useNowBtnVis;
    private boolean useNowEnable;
    private Drawable ticketTopDrawable;
    private int      titleColor;
    private CharSequence content;

    private Drawable watermarkDrawable;

    /**
     * Target of onBack and handleUseNowClicked, set once in the constructor.
     */
    private FTCouponDetailView view;

    public FTCouponDetailModel(FTCouponDetailView view, Coupon coupon) {
        this.view = view;
        // view is stored before loading. A null coupon throws NullPointerException at
        // coupon.getTitle() before any display field is set.
        loadCoupon(coupon);
    }

    private void loadCoupon(Coupon coupon) {
        title = coupon.getTitle();
        // The expire time is formatted with the pattern yyyy-MM-dd and substituted into the
        // validity_period string resource.
        validityPeriod = ResourcesManager
                .getFormattedString(R.string.validity_period, FormatDate.format(
                        coupon.getExpireTime(), "yyyy-MM-dd"));
        useNowBtnVis = coupon.isUseAlone() ? View.VISIBLE : View.GONE;

        CouponState couponState = coupon.getState();
        // Java matches case labels regardless of their order, so the leading default handles every
        // state other than USED and EXPIRED: the use_now label, white button text, the red ticket
        // top and an enabled button. A null state throws NullPointerException here.
        switch (couponState) {
            default:
                useNowBtnText = ResourcesManager.getString(R.string.use_now);
                useNowBtnTextColor = ResourcesManager.getColor(R.color.white);

                useNowEnable = true;
                ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ticket_red_top);
                mainContentColor = ResourcesManager.getColor(R.color.main_orange);
                subContentColor = ResourcesManager.getColor(R.color.hint_text);
                titleColor = ResourcesManager.getColor(R.color.text_light_black);
                break;
            // USED and EXPIRED differ only in the label string. Both disable the button and use
            // light grey for every color along with the grey ticket top.
            case USED:
                useNowBtnText = ResourcesManager.getString(R.string.has_used);
                useNowBtnTextColor = ResourcesManager.getColor(R.color.text_light_grey);
                useNowEnable = false;
                ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ticket_grey_top);
                mainContentColor = ResourcesManager.getColor(R.color.text_light_grey);
                subContentColor = ResourcesManager.getColor(R.color.text_light_grey);
                titleColor = ResourcesManager.getColor(R.color.text_light_grey);
                break;
            case EXPIRED:
                useNowBtnText = ResourcesManager.getString(R.string.expired);
                useNowBtnTextColor = ResourcesManager.getColor(R.color.text_light_grey);
                useNowEnable = false;
                ticketTopDrawable = ResourcesManager.getDrawable(R.drawable.ticket_grey_top);
                mainContentColor = ResourcesManager.getColor(R.color.text_light_grey);
                subContentColor = ResourcesManager.getColor(R.color.text_light_grey);
                titleColor = ResourcesManager.getColor(R.color.text_light_grey);
                break;
        }

        description = CouponManager.getCouponEffectiveProductName(coupon);
        html = coupon.getDes();

        // Computed for every coupon type, even those that end up with empty content.
        long couponDiscountAmount = CouponManager.getCouponDiscountAmount(coupon);
        // INCOME and BALANCE fall through to the same amount formatting. A null coupon type throws
        // NullPointerException.
        switch (coupon.getCouponType()) {
            case INCOME:
            case BALANCE:
                content = CommonUtil.getAmountText(MoneyUtil.formatAmount(couponDiscountAmount), 12, 16);
                break;

            case BONUS:
                // A literal "%" is appended to the formatted percent, and the two int arguments
                // are passed in the reverse order of the amount case.
                content = CommonUtil.getPercentText(MoneyUtil.formatPercentValue(couponDiscountAmount) + "%", 16, 12);
                break;

            default:
                // Any other type gets an empty string, so the content shows nothing.
                content = "";
                break;
        }

        // Reuses the couponState read earlier, so the watermark and the button styling always
        // reflect the same state value.
        int watermarkResId = FTHelper.getCouponBackground(couponState, coupon.getCouponType());
        watermarkDrawable = ResourcesManager.getDrawable(watermarkResId);
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public int getMainContentColor() {
        return mainContentColor;
    }

    public int getSubContentColor() {
        return subContentColor;
    }

    public String getHtml() {
        return html;
    }

    public void handleUseNowClicked() {
        // Forwards straight to the view without checking useNowEnable.
        view.useCoupon();
    }

    public String getUseNowBtnText() {
        return useNowBtnText;
    }

    public int getUseNowBtnTextColor() {
        return useNowBtnTextColor;
    }

    public int getUseNowBtnVis() {
        return useNowBtnVis;
    }

    public void onBack() {
        view.onBack();
    }

    public boolean getUseNowEnable() {
        return useNowEnable;
    }

    public Drawable getTicketTopDrawable() {
        return ticketTopDrawable;
    }

    public void refreshView(Coupon coupon) {
        // Order matters: the fields must be reloaded before refreshPresentationModel runs, or the
        // views would re-read the previous coupon's values.
        loadCoupon(coupon);

        refreshPresentationModel();
    }

    public int getTitleColor() {
        return titleColor;
    }

    public CharSequence getContent() {
        return content;
    }

    public Drawable getWatermarkDrawable() {
        return watermarkDrawable;
    }
}
