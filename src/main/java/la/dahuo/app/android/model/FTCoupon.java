package la.dahuo.app.android.model;

import java.io.Serializable;

import la.niub.kaopu.dto.Coupon;

/**
 * A coupon as the coupon lists show it: the coupon and whether it is chosen for the order.
 * Serializable, so the order page can hand its coupons to the chooser and get them back.
 */
public class FTCoupon implements Serializable {

    private final Coupon coupon;
    private boolean selected;

    public FTCoupon(Coupon coupon) {
        this(coupon, false);
    }

    public FTCoupon(Coupon coupon, boolean selected) {
        this.coupon = coupon;
        this.selected = selected;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
