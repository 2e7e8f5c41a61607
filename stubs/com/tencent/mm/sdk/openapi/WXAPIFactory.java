// Stand-in for the WeChat SDK's com.tencent.mm.sdk.openapi.WXAPIFactory (the SDK is not served).
// This host is a device without WeChat: the API answers that WeChat is not installed, and a share
// request is recorded here and not sent anywhere.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

public class WXAPIFactory {

    private static final List<SendMessageToWX.Req> sentRequests = new ArrayList<SendMessageToWX.Req>();

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // Registering needs WeChat on the device.
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean isWXAppSupportAPI() {
                return false;
            }

            @Override
            public boolean sendReq(SendMessageToWX.Req req) {
                synchronized (sentRequests) {
                    sentRequests.add(req);
                }
                // Not delivered: there is no WeChat to take it.
                return false;
            }
        };
    }

    /** The share requests made so far, oldest first. */
    public static List<SendMessageToWX.Req> getSentRequests() {
        synchronized (sentRequests) {
            return new ArrayList<SendMessageToWX.Req>(sentRequests);
        }
    }
}
