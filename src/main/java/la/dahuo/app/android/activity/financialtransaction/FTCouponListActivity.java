/*
 * Lists coupons in a refreshable list with pull disabled. In "available_only" mode the model
 * starts from the coupons the order page passed in. Tapping a row opens that coupon's detail, and
 * confirming sends the coupon list back to the caller as the result.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.view.financialtransaction.FTCouponListView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTCouponListModel;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.simu.R;

/**
 * My coupons by type, or ("available_only") the chooser of an order's "coupons", which hands the
 * list back with the chosen ones flagged.
 */
public class FTCouponListActivity extends RefreshListActivity<FTCoupon> implements FTCouponListView {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ft_coupon_list;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_ft_coupons_listview;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected RefreshableViewModel<FTCoupon> createViewModel(RefreshableView view) {
        // Defaults to false, which gives the plain coupon list with nothing handed in.
        boolean availableOnly = getIntent().getBooleanExtra("available_only", false);
        FTCouponListModel model = new FTCouponListModel(this, availableOnly);
        if (availableOnly) {
            // The cast matches the ArrayList of FTCoupon that FTBuyProductActivity.chooseCoupons
            // puts in.
            model.setCoupons((List<FTCoupon>) getIntent().getSerializableExtra("coupons"));
        }
        return model;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Pull to refresh is off in both modes.
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    public void onCouponClicked(FTCoupon coupon) {
        // The detail screen gets the wrapped Coupon, not the FTCoupon row.
        startActivity(new Intent(this, FTCouponDetailActivity.class).putExtra("coupon", coupon.getCoupon()));
    }

    @Override
    public void onCouponsConfirmed(List<FTCoupon> coupons) {
        // Copying into an ArrayList gives putExtra a Serializable value, which the List interface
        // alone is not.
        setResult(RESULT_OK, new Intent().putExtra("coupons", new ArrayList<FTCoupon>(coupons)));
        finish();
    }
}
