/*
 * Robobinding row model for the coupon list. The list hands each row an FTCoupon through
 * updateData, and every getter then reads that stored coupon afresh, so updateData must run before
 * any getter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.view.View;

import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.utils.FTHelper;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Coupon;
import la.niub.kaopu.dto.CouponType;
import la.niub.util.ResourcesManager;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One coupon row: title, value, expiry, the ticket art of its type and state, and in the chooser a
 * mark when chosen.
 */
public class FTCouponListItemModel implements ItemPresentationModel<FTCoupon> {

    /**
     * Fixed per row at construction; when false the selected mark stays hidden whatever the
     * coupon's selection flag is.
     */
    private final boolean availableOnly;
    private FTCoupon coupon;

    public FTCouponListItemModel(boolean availableOnly) {
        this.availableOnly = availableOnly;
    }

    @Override
    public void updateData(FTCoupon coupon, ItemContext itemContext) {
        this.coupon = coupon;
    }

    public String getTitle() {
        return coupon.getCoupon().getTitle();
    }

    public String getValue() {
        Coupon c = coupon.getCoupon();
        long amount = CouponManager.getCouponDiscountAmount(c);
        // BONUS coupons show the discount as a percent followed by "%"; every other type shows a
        // money amount followed by the yuan string.
        return c.getCouponType() == CouponType.BONUS ? MoneyUtil.formatPercentValue(amount) + "%"
                : MoneyUtil.formatAmount(amount) + ResourcesManager.getString(R.string.yuan);
    }

    public String getValidity() {
        return ResourcesManager.getFormattedString(R.string.validity_period,
                FormatDate.format(coupon.getCoupon().getExpireTime(), "yyyy-MM-dd"));
    }

    public Drawable getBackground() {
        Coupon c = coupon.getCoupon();
        // The drawable id comes from the pair of coupon state and coupon type, so two coupons of
        // one type in different states can get different art.
        return ResourcesManager.getDrawable(FTHelper.getCouponBackground(c.getState(), c.getCouponType()));
    }

    public int getSelectedVis() {
        // GONE rather than INVISIBLE, so an unmarked row gives up the mark's space; both the flag
        // and the selection must hold to show it.
        return availableOnly && coupon.isSelected() ? View.VISIBLE : View.GONE;
    }
}
