package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.DisbursementChannelActivity;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.activity.financialtransaction.PayFailureActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.pay.DPayController;
import la.dahuo.app.android.pay.PayError;
import la.dahuo.app.android.pay.PayResult;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.business.crowdfunding.CFSInvestConfirmView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ExternalPaymentProvider;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * Confirms a stock investment: the reward ("reward"), project ("project_title", "cover_image"),
 * publisher ("user"), pay type ("order_pay_type", 2 = subscription with "order_prepay_amount" per
 * share). The order the model builds is created, paid through the channel chosen (a pay app, or
 * the pay page), and only once it is paid the success screen shows it; an unpaid order opens the
 * pay failure screen, which can pay it again.
 */
public class CFSInvestConfirmActivity extends AbstractActivity implements CFSInvestConfirmView,
        BasePayController.PayCallback {

    private static final int REQUEST_CHANNEL = 1101;
    private static final int REQUEST_REPAY = 1102;

    CFSInvestConfirmViewModel model;
    private Order order;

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
    public void onBack() {
        finish();
    }

    @Override
    public void submitOrder(Order order) {
        OppManager.createOrder(order, new CoreResponseListener<Order>() {
            @Override
            protected void onResponse(Order created) {
                CFSInvestConfirmActivity.this.order = created;
                startActivityForResult(new Intent(CFSInvestConfirmActivity.this, DisbursementChannelActivity.class), REQUEST_CHANNEL);
            }

            @Override
            protected void onError(la.niub.kaopu.dto.ErrorInfo info) {
                UIUtil.showToast(CFSInvestConfirmActivity.this, R.string.cf_order_failed);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && (requestCode == REQUEST_CHANNEL || requestCode == REQUEST_REPAY)) {
            pay(OrderType.findByValue(data.getIntExtra("order_type", -1)));
        }
    }

    private void pay(OrderType channel) {
        if (channel == OrderType.LICAI_BUY_WITH_WECHAT) {
            new DPayController(this, this, order, ExternalPaymentProvider.WECHAT).startPay();
        } else if (channel == OrderType.LICAI_BUY_WITH_ALIPAY) {
            new DPayController(this, this, order, ExternalPaymentProvider.ALIPAY).startPay();
        } else {
            // YeePay's page, also the one opened on a computer.
            String url = new DPayController(this, this, order, ExternalPaymentProvider.ALIPAY).buildPayUrl(order, "pay_type=yeepay");
            if (url.length() == 0) {
                onPayError(order, PayError.INVALID_ORDER);
                return;
            }
            startActivity(new Intent(this, FTWebViewActivity.class).putExtra(FTWebViewActivity.EXTRA_ADDRESS, url));
        }
    }

    @Override
    public void onPayResult(Order order, PayResult payResult) {
        if (payResult == PayResult.SUCCEEDED) {
            Intent intent = new Intent(this, CFSuccessActivity.class);
            intent.putExtra("order", CoreJni.toThriftBinary(order));
            intent.putExtra("project_title", getIntent().getStringExtra("project_title"));
            intent.putExtra("cover_image", getIntent().getStringExtra("cover_image"));
            intent.putExtra("user", getIntent().getByteArrayExtra("user"));
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, PayFailureActivity.class);
            IntentHelper.a(intent, "order", order);
            startActivityForResult(intent, REQUEST_REPAY);
        }
    }

    @Override
    public void onPayFinished() {
        finish();
    }

    @Override
    public void onPayError(Order order, PayError payError) {
        UIUtil.showToast(this, R.string.operation_failed_msg);
    }
}
