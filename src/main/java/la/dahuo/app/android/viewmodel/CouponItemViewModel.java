/*
 * Presents one group of coupons as a list row. updateData receives the group and picks a loader by
 * the first coupon's type. That loader sums the group's discount amounts and sets the description,
 * styled discount text and summary that the getters expose for binding. The deleteCoupon event
 * asks the purchase model given at construction to drop coupons by the group's type, so updateData
 * must run first.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;

import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.viewmodel.financialtransaction.FTBuyProductModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("coupon_item")
public class CouponItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<ArrayList<Coupon>> {

    private CharSequence discountText;
    private String couponDesc;

    private ArrayList<Coupon> coupons;
    private FTBuyProductModel buyProductModel;
    private CouponType couponType;

    private String summary;

    public CouponItemViewModel(FTBuyProductModel buyProductModel) {
        this.buyProductModel = buyProductModel;
    }

    @Override
    public void updateData(ArrayList<Coupon> coupons, ItemContext itemContext) {

        this.coupons = coupons;

        // Only the first coupon's type is read, so the group is taken to share one type; an empty
        // list fails here with IndexOutOfBoundsException.
        couponType = coupons.get(0).getCouponType();
        switch (couponType) {
            case INCOME:
                loadIncomeCoupons();
                break;
            case BONUS:
                loadBonusCoupons();
                break;
            case BALANCE:
                loadBalanceCoupons();
                break;
            // Any other type sets nothing, leaving text from an earlier updateData, or null, in
            // place.
            default:
                break;
        }
    }

    private void loadIncomeCoupons() {

        couponDesc = ResourcesManager.getString(R.string.income_coupon_tips);

        // Example: coupons worth 500 and 300 total 800, which goes through toAmountString for the
        // styled text and formatAmount for the summary, alongside the count 2.
        long totalAmount = 0;
        for (Coupon coupon : coupons) {
            totalAmount += CouponManager.getCouponDiscountAmount(coupon);
        }

        String amount = MoneyUtil.toAmountString(totalAmount);
        discountText = CommonUtil.styleAmount(amount, 10, 0);
        summary = ResourcesManager.getFormattedString(R.string.use_income_coupons_tips, coupons.size(), MoneyUtil.formatAmount(totalAmount));
    }

    private void loadBonusCoupons() {
        couponDesc = ResourcesManager.getString(R.string.bonus_coupon_tips);

        long totalAmount = 0;
        for (Coupon coupon : coupons) {
            totalAmount += CouponManager.getCouponDiscountAmount(coupon);
        }

        // Bonus totals read as a percentage: the formatted total gets a percent sign for the
        // styled text, while the same string without it goes into the summary.
        String amount = MoneyUtil.formatAmount(totalAmount);
        discountText = CommonUtil.stylePercent(amount + "%", 0, 10);
        summary = ResourcesManager.getFormattedString(R.string.use_bonus_coupons_tips, coupons.size(), amount);
    }

    private void loadBalanceCoupons() {
        couponDesc = ResourcesManager.getString(R.string.balance_coupon_tips);
        long totalAmount = 0;
        for (Coupon coupon : coupons) {
            totalAmount += CouponManager.getCouponDiscountAmount(coupon);
        }

        String amount = MoneyUtil.toAmountString(totalAmount);
        discountText = CommonUtil.styleAmount(amount, 10, 0);

        summary = ResourcesManager.getFormattedString(R.string.use_balance_coupons_tips, coupons.size(), MoneyUtil.formatAmount(totalAmount));
    }

    public CharSequence getDiscountText() {
        return discountText;
    }

    public String getCouponDesc() {
        return couponDesc;
    }


    /**
     * Passes the type rather than the held list, so deleteCouponsByType decides what gets removed.
     */
    public void deleteCoupon() {
        buyProductModel.deleteCouponsByType(couponType);
    }

    public CharSequence getSummary() {
        // A null or empty summary is returned as is and skips Html.fromHtml; otherwise the
        // resource text is parsed as HTML so its markup shows as styling.
        if (TextUtils.isEmpty(summary)) {
            return summary;
        }
        return Html.fromHtml(summary);
    }
}
