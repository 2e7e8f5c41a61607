/*
 * Base for payment controllers that hand an order to an external payment app and turn its result
 * broadcast into callbacks and a server report. The constructor registers a receiver on the
 * activity for two result actions. When one arrives, the subclass's parseResult maps it to a
 * PayResult and the PayCallback hears it. The receiver then unregisters itself, a successful order
 * is marked paid, and the state plus the provider's pay response is reported through
 * PaymentManager. cancel sets a flag the receiver checks and unregisters early, while static
 * helpers build the pay URL with its goods query and the device-filled OrderData.
 */
package la.dahuo.app.android.pay;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.text.TextUtils;

import com.niub.dpaylib.common.SimCardInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.niub.kaopu.dto.ClientPaymentState;
import la.niub.kaopu.dto.DPayServerHost;
import la.niub.kaopu.dto.ExternalPaymentProvider;
import la.niub.kaopu.dto.MapData;
import la.niub.kaopu.dto.Order;
import la.niub.kaopu.dto.OrderData;
import la.niub.kaopu.dto.OrderGoods;
import la.niub.kaopu.dto.PaymentResult;
import la.niub.kaopu.dto.ServerHost;
import la.niub.kaopu.dto.ThirdPaymentResponse;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneUtils;

import org.json.JSONObject;

public abstract class BasePayController {
    /**
     * Package-private so the nested receiver reads callback, order and activity directly.
     */
    PayCallback callback;
    Order order;
    Activity activity;
    /**
     * Set by cancel; once true, the receiver drops any result it gets.
     */
    private boolean canceled = false;
    /**
     * Null after cancel; onReceive unregisters itself without clearing this field.
     */
    private ReceiveBroadCast receiver;

    public BasePayController(Activity activity, PayCallback callback, Order order) {
        // Java assertions run only when enabled, so on a normal run null arguments are not
        // rejected here.
        assert callback != null && order != null && activity != null;
        this.callback = callback;
        this.order = order;
        this.activity = activity;

        IntentFilter filter = new IntentFilter();
        filter.addAction("ali.pay.result");
        filter.addAction("com.kaopu.android.wxapi.ACTION_WX_PAY_RESULT");
        this.receiver = new ReceiveBroadCast(this);
        // The receiver stays registered on the activity until a result broadcast arrives or cancel
        // is called.
        this.activity.registerReceiver(this.receiver, filter);
    }

    public Activity getActivity() {
        return this.activity;
    }

    /**
     * Maps a result broadcast to a PayResult; the receiver calls it before any callback or report.
     */
    protected abstract PayResult parseResult(Intent intent);

    protected abstract ExternalPaymentProvider getProvider();

    /**
     * 获取对应第三方支付的支付凭证
     */
    protected abstract String getPayResponse();

    /**
     * 获取第三方支付订单号
     */
    private String getPayId() {
        // Stays empty when there is no response, it is not JSON or it lacks a payId key; the catch
        // swallows those errors so the state report still goes out.
        String orderId = "";
        String intentResult = getPayResponse();
        if (!TextUtils.isEmpty(intentResult)) {
            try {
                JSONObject json = new JSONObject(intentResult);
                orderId = json.getString("payId");
            } catch (Exception e) {

            }
        }
        return orderId;
    }

    public void cancel() {
        this.canceled = true;
        if (receiver != null) {
            try {
                // The receiver may already have unregistered itself in onReceive, which makes this
                // call throw IllegalArgumentException; that case is ignored.
                activity.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
            }
            receiver = null;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public abstract void startPay();

    public PayCallback getCallback() {
        return this.callback;
    }

    public Order getOrder() {
        return order;
    }

    protected void setOrder(Order order) {
        this.order = order;
    }

    public void notifyPayError(PayError payError) {
        this.callback.onPayError(order, payError);
    }

    public String buildPayUrl(Order order, String params) {
        String url = "";
        if (order == null) {
            return url;
        }
        ServerHost host = CoreJni.getCurrentServerHost();
        if (host == null) {
            return url;
        }
        DPayServerHost dPayServerHost = host.getDpayServerHost();
        if (dPayServerHost == null) {
            return url;
        }

        String dpyHost = dPayServerHost.getDpayaHostUrl();
        String dpyNotifyHost = dPayServerHost.getDpayNotifyHostUrl();
        if (TextUtils.isEmpty(dpyHost) || TextUtils.isEmpty(dpyNotifyHost)) {
            return url;
        }

        String s = String.format("https://%s/dpay/main/pay?", dpyHost);
        url = s + params;
        String s2 = String.format("&notify_url=https://%s/api/dahuoapp/diandian/confirmorder.text", dpyNotifyHost);
        url += s2;
        String goodsParams = buildGoodsParams(order);
        // An incomplete goods query voids the whole URL, not just that part.
        if (TextUtils.isEmpty(goodsParams)) {
            return "";
        }
        url += goodsParams;

        return url;
    }

    /**
     * Returns the query tail &goods_id&goods_name&goods_count&uid&original_money&coo_id&sign with
     * values, or an empty string as soon as any required piece is missing or invalid. goods_id
     * carries the store id, and the order and its goods list must be non-null.
     */
    public String buildGoodsParams(Order order) {
        String paras = "";
        List<OrderGoods> goodsList = order.getGoods().getData();
        paras += "&goods_id=" + order.getStoreId();
        if (goodsList.isEmpty()) {
            return "";
        }
        // Only the first goods entry is used; further entries do not appear in the query.
        OrderGoods goods = goodsList.get(0);

        String name = goods.getGoods().getName();
        int count = goods.getQuantity();

        if (TextUtils.isEmpty(name) || count <= 0) {
            return "";
        }

        paras += "&goods_name=";
        try {
            // Cut to 128 characters before encoding, so the encoded value can be longer: a
            // 200-character Chinese name keeps 128 characters, each percent-encoded from three
            // UTF-8 bytes into 9 characters.
            if (name.length() > 128) {
                name = name.substring(0, 128);
            }
            name = URLEncoder.encode(name, "utf-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
        paras += name;
        paras += "&goods_count=";
        paras += count;
        long uid = order.getBuyerId();

        paras += "&uid=";
        paras += uid;


        // A zero or negative converted price voids the query.
        long moneyLong = MoneyUtil.toPayAmount(order.getOrderPrice());
        if (moneyLong <= 0) {
            return "";
        }
        paras += "&original_money=";
        paras += moneyLong;


        String orderId = order.getPayOrderId();
        if (orderId == null || orderId.equals("")) {
            return "";
        }
        paras += "&coo_id=";
        paras += orderId;
        MapData ext = order.getExt();
        if (ext == null) {
            return "";
        }
        Map<String, String> map = ext.getData();
        if (map == null) {
            return "";
        }
        // The signature comes from the order's ext map under PAY_ORDER_SIGN and is appended as
        // stored.
        String sign = map.get("PAY_ORDER_SIGN");

        if (sign == null || sign.equals("")) {
            return "";
        }
        paras += "&sign=";
        paras += sign;

        return paras;
    }

    /**
     * Same device fields as createDefaultOrderData with the provider replaced by paymentType.
     */
    public static OrderData createOrderData(String paymentType) {
        OrderData orderData = createDefaultOrderData();
        orderData.setProvider(paymentType);
        return orderData;
    }

    /** The bank of a bound card by its id; every bank the core knows pays by bound card (TZT). */
    public static Bank getBankByIntCode(int bankId) {
        return new Bank(bankId);
    }

    public static OrderData createDefaultOrderData() {
        // Reads SIM and device data through the application context from ResourcesManager, so it
        // needs no activity; the app version is left empty and the channel id is fixed to Events.
        SimCardInfo simCardInfo = new SimCardInfo(ResourcesManager.getContext());
        OrderData orderData = new OrderData();
        orderData.setProvider("diandian");
        orderData.setKAppName(ResourcesManager.getContext().getPackageName());
        orderData.setKAppVersion("");
        orderData.setKCarrier(simCardInfo.getCarrier());
        orderData.setKChannelId("Events");
        orderData.setKDeviceId(simCardInfo.getDeviceId());
        orderData.setKDeviceModel(android.os.Build.MODEL);
        orderData.setKOS("android");
        orderData.setKOsVersion(android.os.Build.VERSION.RELEASE);
        orderData.setKPhoneNumber(simCardInfo.getPhoneNumber());
        orderData.setKResolution(getResolution());
        orderData.setKUDID(simCardInfo.getSubscriberId());
        return orderData;
    }

    private static String getResolution() {
        Point screenPixel = PhoneUtils.getScreenSize(ResourcesManager.getContext());
        // Formats x then y around a spaced asterisk, e.g. 1080 * 1920.
        return screenPixel.x + " * " + screenPixel.y;
    }

    /**
     * onPayResult gets the parsed result of each handled broadcast; onPayError is reached through
     * notifyPayError with the controller's current order.
     */
    public interface PayCallback {
        public void onPayResult(Order order, PayResult payResult);
        public void onPayFinished();
        public void onPayError(Order order, PayError payError);
    }

    static class ReceiveBroadCast extends BroadcastReceiver {
        final BasePayController controller;

        ReceiveBroadCast(BasePayController controller) {
            this.controller = controller;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast arriving after cancel is ignored and neither unregisters nor reports.
            if (controller.isCanceled()) {
                return;
            }

            PayResult payResult = controller.parseResult(intent);
            controller.callback.onPayResult(controller.order, payResult);

            // Unregistering after the first handled result means each controller reports at most
            // one result; a later cancel then finds the receiver already gone.
            controller.activity.unregisterReceiver(this);


            // Only a success marks the order paid with OppManager; the state report below runs for
            // every handled result.
            if (payResult == PayResult.SUCCEEDED) {
                OppManager.notifyOrderPaid(controller.order);
            }

            PaymentResult paymentResult = new PaymentResult();
            paymentResult.setOrderId(controller.order.getOrderId());
            paymentResult.setProvider(controller.getProvider().toString());
            ThirdPaymentResponse response = new ThirdPaymentResponse();
            response.setDpayResult(controller.getPayResponse());
            paymentResult.setResult(response);
            // CANCELED maps to CANCEL, FAILED and UNSURPORTED to FAILED, and SUCCEEDED or any
            // other value to SUCCEED.
            if (payResult == PayResult.CANCELED) {
                paymentResult.setState(ClientPaymentState.CANCEL);
            } else if (payResult == PayResult.FAILED || payResult == PayResult.UNSURPORTED) {
                paymentResult.setState(ClientPaymentState.FAILED);
            } else {
                paymentResult.setState(ClientPaymentState.SUCCEED);
            }
            // The third-party order id is the payId in the provider response, empty if absent.
            paymentResult.setThirdPaymentOrderId(controller.getPayId());
            // The report's outcome is not acted on: both callback methods are empty.
            PaymentManager.thirdPaymentStateReport(paymentResult, new Callback() {
                @Override
                public void accept() {
                }

                @Override
                public void deny() {
                }
            });
        }
    }
}
