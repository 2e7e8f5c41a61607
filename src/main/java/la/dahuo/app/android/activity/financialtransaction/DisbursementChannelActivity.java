/*
 * Lets the user pick a payment channel and returns it to the caller. The view model reports the
 * chosen OrderType, whose getValue result goes back under "order_type" with RESULT_OK, and the
 * screen then closes.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.DisbursementChannelView;
import la.dahuo.app.android.viewmodel.DisbursementChannelViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.OrderType;

/**
 * Picks the outside channel to pay again with; it goes back as "order_type" (its value).
 */
public class DisbursementChannelActivity extends AbstractActivity implements DisbursementChannelView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContentView(R.layout.activity_disbursement_channel, new DisbursementChannelViewModel(this));
    }

    @Override
    public void onChannelChosen(OrderType orderType) {
        // The caller receives the value from getValue, not the enum itself, and has to map it
        // back.
        setResult(RESULT_OK, new Intent().putExtra("order_type", orderType.getValue()));
        finish();
    }
}
