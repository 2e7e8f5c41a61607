/*
 * Pays an order through the DPay library for the given provider. startPay builds the pay URL,
 * stores DPay's answer in payResponse and then broadcasts the provider's result action within this
 * app's package. parseResult and getPayResponse read that stored answer, so startPay must run
 * before either of them.
 */
package la.dahuo.app.android.pay;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.niub.dpaylib.DPay;

import org.json.JSONObject;

import la.niub.kaopu.dto.ExternalPaymentProvider;
import la.niub.kaopu.dto.Order;

/**
 * Pays an order through a pay app (Alipay or WeChat) on the order's pay page; the pay app's
 * answer comes back as the result broadcast of that pay app.
 */
public class DPayController extends BasePayController {

    private final ExternalPaymentProvider provider;
    private String payResponse;

    public DPayController(Activity activity, PayCallback callback, Order order, ExternalPaymentProvider provider) {
        super(activity, callback, order);
        this.provider = provider;
    }

    @Override
    public void startPay() {
        // The provider's constant in lower case picks the pay type; for example, ALIPAY gives
        // pay_type=alipay.
        String url = buildPayUrl(getOrder(), "pay_type=" + provider.name().toLowerCase());
        if (TextUtils.isEmpty(url)) {
            notifyPayError(PayError.INVALID_ORDER);
            return;
        }
        payResponse = DPay.pay(getActivity(), url);
        // Every provider other than ALIPAY gets the WeChat result action.
        String action = provider == ExternalPaymentProvider.ALIPAY ? "ali.pay.result" : "com.kaopu.android.wxapi.ACTION_WX_PAY_RESULT";
        getActivity().sendBroadcast(new Intent(action).setPackage(getActivity().getPackageName()));
    }

    @Override
    protected PayResult parseResult(Intent intent) {
        try {
            String status = new JSONObject(payResponse).getString("status");
            if ("paid".equals(status)) {
                return PayResult.SUCCEEDED;
            }
            return "cancel".equals(status) ? PayResult.CANCELED : PayResult.FAILED;
        } catch (Exception e) {
            return PayResult.FAILED;
        }
    }

    @Override
    protected ExternalPaymentProvider getProvider() {
        return provider;
    }

    @Override
    protected String getPayResponse() {
        return payResponse;
    }
}
