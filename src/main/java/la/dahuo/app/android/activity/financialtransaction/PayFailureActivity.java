/*
 * Shows an unpaid order from "order" through PayFailureViewModel. Repay starts
 * DisbursementChannelActivity for a result. When it returns OK, this screen answers its own caller
 * with RESULT_OK and an intent made of its own extras plus the channel result, then closes. Cancel
 * closes with no result set.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.business.PayFailureView;
import la.dahuo.app.android.viewmodel.PayFailureViewModel;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;

/**
 * A pay app did not pay the order ("order"). Repay picks a channel and hands the order back with
 * it ("order_type") to pay again.
 */
public class PayFailureActivity extends AbstractActivity implements PayFailureView {

    /**
     * Request code that identifies the channel picker's answer in onActivityResult.
     */
    private static final int REQUEST_CHANNEL = 3104;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayFailureViewModel model = new PayFailureViewModel(this);
        model.setOrder(IntentHelper.getObjectExtra(getIntent(), "order", Order.class));
        bindContentView(R.layout.pay_failure, model);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onRepay() {
        startActivityForResult(new Intent(this, DisbursementChannelActivity.class), REQUEST_CHANNEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick leaves this screen open, so the user can try again or cancel.
        if (requestCode == REQUEST_CHANNEL && resultCode == RESULT_OK) {
            // The incoming intent is copied so the order goes back with the added extras; a key
            // present in both takes the picker's value.
            setResult(RESULT_OK, new Intent(getIntent()).putExtras(data));
            finish();
        }
    }
}
