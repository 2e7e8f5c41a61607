// Stand-in for the pay SDK's com.niub.dpaylib.common.SimCardInfo (the SDK is not served). This host
// has no SIM card, so nothing about it is known: each answer is the empty text.
package com.niub.dpaylib.common;

import android.content.Context;

public class SimCardInfo {

    public SimCardInfo(Context context) {
    }

    // Phone number.
    public String getPhoneNumber() {
        return "";
    }

    // Subscriber id.
    public String getSubscriberId() {
        return "";
    }

    // Device id.
    public String getDeviceId() {
        return "";
    }

    // Carrier.
    public String getCarrier() {
        return "";
    }
}
