/*
 * Pays one order for a trade screen. pay() asks the core to create the order, and payCreated()
 * sends the created order down one path by its type: an external pay app, the web pay page, or the
 * password dialog for every other type. Results come back through onPayResult, or through
 * onActivityResult for the screens this class opens, which the owning activity must forward to it.
 * The order waiting on the web page is the only state kept between calls, and the owner must also
 * forward save and restore for it.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.pay.DPayController;
import la.dahuo.app.android.pay.PayError;
import la.dahuo.app.android.pay.PayResult;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CouponList;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.ExternalPaymentProvider;
import la.niub.kaopu.dto.LicaibaoOrderResponse;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Creates an order in the core and pays it: from the balance or a bound card once the Licaibao
 * password is given, through a pay app (Alipay, WeChat), or on YeePay's pay page. Then it opens
 * the result screen and closes the trade screen.
 */
class FTOrderPayer implements BasePayController.PayCallback {

    /**
     * These must not clash with the owning activity's own request codes.
     */
    static final int REQUEST_REPAY = 3101;
    static final int REQUEST_YEEPAY = 3105;

    /**
     * The trade screen that starts every child screen and is finished once paying is done.
     */
    private final Activity activity;
    /**
     * Run when a new pay method is needed, so the owner can reopen its channel chooser.
     */
    private final Runnable changePayMethod;
    /** The order on YeePay's pay page, till the page closes. */
    private Order yeePayOrder;

    FTOrderPayer(Activity activity, Runnable changePayMethod) {
        this.activity = activity;
        this.changePayMethod = changePayMethod;
    }

    /** Keeps the order on YeePay's pay page when the screen is re-created before the page closes. */
    void onSaveInstanceState(Bundle outState) {
        // Saved in Thrift binary form through CoreJni.
        outState.putByteArray("yeepay_order", CoreJni.toThriftBinary(yeePayOrder));
    }

    void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Only done on re-creation; a fresh screen has no saved bundle and no pending order.
            yeePayOrder = CoreJni.newThriftObject(Order.class, savedInstanceState.getByteArray("yeepay_order"));
        }
    }

    void pay(Order order, final CouponList coupons) {
        // Coupons are not sent with the creation call; they are held until the password payment.
        OppManager.createOrder(order, new CoreResponseListener<Order>() {
            @Override
            protected void onSuccess(Order created) {
                payCreated(created, coupons);
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // FTCreateOrderUtil decides from the error which callback runs: the first closes
                // the trade screen, the second reopens the pay method choice.
                FTCreateOrderUtil.handleCreateOrderError(activity, errorInfo, new FTCreateOrderUtil.CreateOrderErrorMessageCallback() {
                    @Override
                    public void onError() {
                        activity.finish();
                    }
                }, new FTCreateOrderUtil.CreateOrderErrorMessageCallback() {
                    @Override
                    public void onError() {
                        changePayMethod.run();
                    }
                });
            }
        });
    }

    /** Pays an order the core made; a null type means no channel was chosen. */
    void payCreated(Order order, CouponList coupons) {
        OrderType type = order.getType();
        if (type == null) {
            changePayMethod.run();
        } else if (type == OrderType.LICAI_BUY_WITH_ALIPAY || type == OrderType.LICAI_BOOK_WITH_ALIPAY) {
            // Buying and booking with the same app share one controller and differ only in the
            // order's type.
            new DPayController(activity, this, order, ExternalPaymentProvider.ALIPAY).startPay();
        } else if (type == OrderType.LICAI_BUY_WITH_WECHAT || type == OrderType.LICAI_BOOK_WITH_WECHAT) {
            new DPayController(activity, this, order, ExternalPaymentProvider.WECHAT).startPay();
        } else if (type == OrderType.LICAI_BUY_WITH_YB) {
            // The controller only builds the page address: the page answers through its screen.
            DPayController page = new DPayController(activity, this, order, ExternalPaymentProvider.ALIPAY);
            // The controller is cancelled before building the address because this path never
            // calls startPay on it.
            page.cancel();
            String url = page.buildPayUrl(order, "pay_type=yeepay");
            // An empty address shows the failure toast through onPayError and opens no page, so no
            // pending order is recorded.
            if (url.length() == 0) {
                onPayError(order, PayError.INVALID_ORDER);
                return;
            }
            // Set before the page starts so its result can be matched, and so it survives
            // re-creation through onSaveInstanceState.
            yeePayOrder = order;
            activity.startActivityForResult(new Intent(activity, FTWebViewActivity.class)
                    .putExtra(FTWebViewActivity.EXTRA_ADDRESS, url)
                    .putExtra(FTWebViewActivity.EXTRA_NEED_CHECK_RESULT, false), REQUEST_YEEPAY);
        } else {
            // Every type not matched above falls through to the password dialog.
            askPassword(order, coupons);
        }
    }

    /**
     * The answers of the screens this payer opens: a channel to pay a failed order again with, or
     * YeePay's page closing (done: the order is paid, the core is told so).
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // A repay result is always claimed, even when cancelled, so the owner never treats it as
        // its own.
        if (requestCode == REQUEST_REPAY) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Order order = IntentHelper.getObjectExtra(data, "order", Order.class);
                // The failure screen returns the order and the newly chosen type; a missing
                // "order_type" is read as 0.
                order.setType(OrderType.findByValue(data.getIntExtra("order_type", 0)));
                // A retry is paid without coupons.
                payCreated(order, null);
            }
            return true;
        }
        // With no pending order, this result is left for the owner.
        if (requestCode == REQUEST_YEEPAY && yeePayOrder != null) {
            Order order = yeePayOrder;
            // Cleared before anything else, so a repeated result can't notify the core twice.
            yeePayOrder = null;
            // Any code other than RESULT_OK counts as cancelled, which leads to the failure
            // screen.
            boolean paid = resultCode == Activity.RESULT_OK;
            if (paid) {
                OppManager.notifyOrderPaid(order);
            }
            onPayResult(order, paid ? PayResult.SUCCEEDED : PayResult.CANCELED);
            return true;
        }
        return false;
    }

    private void askPassword(final Order order, final CouponList coupons) {
        final EditText input = new EditText(activity);
        input.setId(R.id.password);
        // Number-only password input with its characters hidden.
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new CustomAlertDialog.Builder(activity)
                .setTitle(R.string.buy_input_password)
                .setView(input)
                .setNegativeButton(ResourcesManager.getString(R.string.cancel), FTCreateOrderUtil.createCancelListener())
                .setPositiveButton(ResourcesManager.getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The password is read only when confirm is pressed.
                        payWithPassword(order, input.getText().toString(), coupons);
                    }
                }).create().show();
    }

    private void payWithPassword(final Order order, String password, CouponList coupons) {
        // The coupons that came with pay() reach the core only here.
        LicaibaoManager.PayOrder(order.getOrderId(), password, coupons, new CoreResponseListener<LicaibaoOrderResponse>() {
            @Override
            protected void onSuccess(LicaibaoOrderResponse response) {
                // FTCreateOrderUtil checks the response and shows the given failure text itself;
                // the callback runs only for a response it accepts.
                FTCreateOrderUtil.handleOrderResponse(activity, response, ResourcesManager.getString(R.string.buy_pay_failed),
                        new FTCreateOrderUtil.OrderResponseCallback() {
                            @Override
                            public void onResponse(LicaibaoOrderResponse response) {
                                openResult(FTResponseSuccessActivity.class, order);
                            }
                        });
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // On an error only a toast is shown, and the trade screen stays open.
                UIUtil.showToast(activity, CoreErrorUtil.getErrorText(errorInfo));
            }
        });
    }

    private void openResult(Class<?> screen, Order order) {
        Intent intent = new Intent(activity, screen);
        IntentHelper.putObjectExtra(intent, "order", order);
        activity.startActivity(intent);
        // Finishing the trade screen means back from the result screen doesn't return to a paid
        // order.
        activity.finish();
    }

    @Override
    public void onPayResult(Order order, PayResult payResult) {
        // Every result other than SUCCEEDED opens the failure screen for a result, and the trade
        // screen stays open to receive its retry.
        if (payResult == PayResult.SUCCEEDED) {
            openResult(PaySuccessActivity.class, order);
        } else {
            Intent intent = new Intent(activity, PayFailureActivity.class);
            IntentHelper.putObjectExtra(intent, "order", order);
            activity.startActivityForResult(intent, REQUEST_REPAY);
        }
    }

    @Override
    public void onPayFinished() {
        // A pay controller reports here when it has nothing more to show.
        activity.finish();
    }

    @Override
    public void onPayError(Order order, PayError payError) {
        // The toast is the same for every error; the order and this screen are left as they are.
        UIUtil.showToast(activity, R.string.operation_failed_msg);
    }
}
