// Stand-in for the Tencent QQ SDK's com.tencent.tauth.Tencent (the SDK is not served). This host
// is a device without QQ: a share is recorded here, nothing is sent anywhere, and the listener is
// told on the main thread that QQ is not installed.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Tencent {

    static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static final List<Bundle> sharedRequests = new ArrayList<Bundle>();

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, final IUiListener listener) {
        Bundle request = new Bundle(params);
        request.putString("appId", appId);
        synchronized (sharedRequests) {
            sharedRequests.add(request);
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED));
                }
            });
        }
    }

    /** The share requests made so far, oldest first (a copy of each request's parameters). */
    public static List<Bundle> getSharedRequests() {
        synchronized (sharedRequests) {
            return new ArrayList<Bundle>(sharedRequests);
        }
    }
}
