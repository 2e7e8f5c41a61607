package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.MainActivity;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.financialtransaction.FTCouponDetailView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTCouponDetailModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Coupon;

/**
 * One coupon ("coupon"); "use now" opens the buy screen of the first product the coupon is for, or
 * goes back to the start screen (all products) when it names none.
 */
public class FTCouponDetailActivity extends AbstractActivity implements FTCouponDetailView {

    private Coupon coupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coupon = (Coupon) getIntent().getSerializableExtra("coupon");
        bindContentView(R.layout.activity_ft_coupon_detail, new FTCouponDetailModel(this, coupon));
    }

    @Override
    public void useCoupon() {
        if (coupon.getProductIds() != null && !coupon.getProductIds().isEmpty()) {
            startActivity(new Intent(this, FTBuyProductActivity.class).putExtra("product_id", coupon.getProductIds().get(0).longValue()));
        } else {
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }
}
