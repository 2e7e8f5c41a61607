/*
 * Shows a paid order from the "order" extra through PaySuccessViewModel. The model's two actions
 * either just close the screen or open FTFinancialAssetsActivity and then close.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.business.PaySuccessView;
import la.dahuo.app.android.viewmodel.PaySuccessViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;

/**
 * A pay app paid the order ("order"); the bill detail is the user's holdings.
 */
public class PaySuccessActivity extends AbstractActivity implements PaySuccessView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PaySuccessViewModel model = new PaySuccessViewModel(this);
        model.setOrder(IntentHelper.getObjectExtra(getIntent(), "order", Order.class));
        bindContentView(R.layout.pay_suceess, model);
    }

    @Override
    public void onDone() {
        finish();
    }

    @Override
    public void onViewBillDetail() {
        startActivity(new Intent(this, FTFinancialAssetsActivity.class));
        // Closed after starting the assets screen, so going back from there does not return here.
        finish();
    }
}
