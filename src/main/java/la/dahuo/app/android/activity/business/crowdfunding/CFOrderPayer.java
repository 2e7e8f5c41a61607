/*
 * Keeps one order across several activity round trips. submit creates the order on the server,
 * stores the returned copy and asks for a pay channel. The host activity must forward its
 * onActivityResult here, so that the chosen channel, or a channel chosen again on the failure
 * screen, reaches pay. pay either hands the stored order to a DPayController for an app provider
 * or opens the web pay page built from it. Outcomes come back through the PayCallback methods,
 * which decide between the success screen, the failure screen and a toast.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.app.Activity;
import android.content.Intent;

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
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.ExternalPaymentProvider;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.util.utils.UIUtil;

/**
 * Creates a support or investment order and pays it through the channel chosen (a pay app, or the
 * pay page). Only a paid order opens the success screen (with the screen's "project_title",
 * "cover_image" and "user"); an unpaid one opens the pay failure screen, which can pay it again.
 */
class CFOrderPayer implements BasePayController.PayCallback {

    /**
     * Request codes of the two screens whose result carries a chosen channel; the host's own
     * requests must use other codes.
     */
    private static final int REQUEST_CHANNEL = 1101;
    private static final int REQUEST_REPAY = 1102;

    private final Activity activity;
    /**
     * The server's copy from submit; pay and the callbacks read it.
     */
    private Order order;

    CFOrderPayer(Activity activity) {
        this.activity = activity;
    }

    void submit(Order order) {
        OppManager.createOrder(order, new CoreResponseListener<Order>() {
            @Override
            protected void onResponse(Order created) {
                CFOrderPayer.this.order = created;
                // The channel screen starts only after the server accepted the order, so order is
                // set before any channel result can arrive.
                activity.startActivityForResult(new Intent(activity, DisbursementChannelActivity.class), REQUEST_CHANNEL);
            }

            @Override
            protected void onError(ErrorInfo info) {
                UIUtil.showToast(activity, R.string.cf_order_failed);
            }
        });
    }

    /** Hands on the activity's results; a chosen channel pays the order. */
    void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results and other request codes are ignored; the chosen channel comes
        // back as an OrderType value under "order_type".
        if (resultCode == Activity.RESULT_OK && data != null && (requestCode == REQUEST_CHANNEL || requestCode == REQUEST_REPAY)) {
            // findByValue gives null for a value that matches no OrderType, such as the default
            // -1, and null falls through to the web page branch of pay.
            pay(OrderType.findByValue(data.getIntExtra("order_type", -1)));
        }
    }

    private void pay(OrderType channel) {
        if (channel == OrderType.LICAI_BUY_WITH_WECHAT) {
            new DPayController(activity, this, order, ExternalPaymentProvider.WECHAT).startPay();
        } else if (channel == OrderType.LICAI_BUY_WITH_ALIPAY) {
            new DPayController(activity, this, order, ExternalPaymentProvider.ALIPAY).startPay();
        } else {
            // YeePay's page, also the one opened on a computer.
            String url = new DPayController(activity, this, order, ExternalPaymentProvider.ALIPAY).buildPayUrl(order, "pay_type=yeepay");
            // An empty URL leaves no page to open, so it is reported as an invalid order instead.
            if (url.length() == 0) {
                onPayError(order, PayError.INVALID_ORDER);
                return;
            }
            activity.startActivity(new Intent(activity, FTWebViewActivity.class).putExtra(FTWebViewActivity.EXTRA_ADDRESS, url));
        }
    }

    @Override
    public void onPayResult(Order order, PayResult payResult) {
        if (payResult == PayResult.SUCCEEDED) {
            Intent intent = new Intent(activity, CFSuccessActivity.class);
            intent.putExtra("order", CoreJni.toThriftBinary(order));
            intent.putExtra("project_title", activity.getIntent().getStringExtra("project_title"));
            intent.putExtra("cover_image", activity.getIntent().getStringExtra("cover_image"));
            intent.putExtra("user", activity.getIntent().getByteArrayExtra("user"));
            activity.startActivity(intent);
            // The paying screen is finished, so going back from the success screen does not return
            // to it.
            activity.finish();
        } else {
            Intent intent = new Intent(activity, PayFailureActivity.class);
            IntentHelper.putObjectExtra(intent, "order", order);
            // Started with REQUEST_REPAY, so a channel chosen again on the failure screen pays the
            // same order through onActivityResult.
            activity.startActivityForResult(intent, REQUEST_REPAY);
        }
    }

    @Override
    public void onPayFinished() {
        activity.finish();
    }

    @Override
    public void onPayError(Order order, PayError payError) {
        // Errors only show a toast; the stored order is kept, so a later channel result can still
        // pay it.
        UIUtil.showToast(activity, R.string.operation_failed_msg);
    }
}
