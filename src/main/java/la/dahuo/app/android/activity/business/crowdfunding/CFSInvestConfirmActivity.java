/*
 * Decodes the reward and the publisher from Thrift extras and builds the confirmation model with
 * the project details, the pay type (1 when absent) and the prepaid amount (0 when absent). When
 * the model submits an order, CFOrderPayer creates and pays it. Every result of a started activity
 * goes both to the payer and to the address view.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.business.crowdfunding.CFSInvestConfirmView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel;
import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;

/**
 * Confirms a stock investment: the reward ("reward"), project ("project_title", "cover_image"),
 * publisher ("user"), pay type ("order_pay_type", 2 = subscription with "order_prepay_amount" per
 * share). The order the model builds is created and paid; once paid the success screen shows it.
 */
public class CFSInvestConfirmActivity extends AbstractActivity implements CFSInvestConfirmView {

    CFSInvestConfirmViewModel model;
    /**
     * Created with this activity itself, so the screens the payer starts report back here and
     * reach it through onActivityResult.
     */
    private final CFOrderPayer payer = new CFOrderPayer(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Reward reward = CoreJni.newThriftObject(Reward.class, intent.getByteArrayExtra("reward"));
        User user = CoreJni.newThriftObject(User.class, intent.getByteArrayExtra("user"));
        model = new CFSInvestConfirmViewModel(this, reward, intent.getStringExtra("project_title"),
                intent.getStringExtra("cover_image"), user, intent.getIntExtra("order_pay_type", 1),
                intent.getLongExtra("order_prepay_amount", 0));
        bindContentView(R.layout.activity_share_cf_confirm_investment, model);
    }

    @Override
    public void submitOrder(Order order) {
        payer.submit(order);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The payer must see every result, because the channel and repay screens it starts return
        // their choice through this activity.
        payer.onActivityResult(requestCode, resultCode, data);
        ((AddAddressView) findViewById(R.id.cf_address)).onActivityResult(requestCode, resultCode, data);
    }
}
