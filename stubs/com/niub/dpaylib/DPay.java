/*
 * Stand-in for the DPay pay SDK (com.niub.dpaylib), which opens the pay app (Alipay, WeChat) on an
 * order's pay page and hands back the pay app's answer. Here no pay app runs: the answer comes at
 * once and says unpaid (the user left the pay app), unless a test set it to say paid.
 */
package com.niub.dpaylib;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class DPay {

    /** Whether payments are answered paid; only code among the tests (same package) sets it. */
    static boolean answerPaid;

    private DPay() {
    }

    /** Pays on the page; answers {"payId": ..., "status": "paid" or "unpaid"}. */
    public static String pay(Activity activity, String payUrl) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("payId", "D" + Integer.toHexString(payUrl.hashCode()));
            answer.put("status", answerPaid ? "paid" : "unpaid");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer.toString();
    }
}
