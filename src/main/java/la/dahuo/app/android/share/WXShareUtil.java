/*
 * Shares a ShareData to WeChat as a webpage message, either to a friend or to the timeline
 * depending on ShareType, and reports whether WeChat is installed and supports the API. Each
 * public method builds and registers a fresh IWXAPI through createApi.
 */
package la.dahuo.app.android.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import la.dahuo.app.android.model.ShareData;

public class WXShareUtil {

    public static void share(Context context, ShareData data, ShareType shareType) {
        if (context == null || data == null) {
            return;
        }
        IWXAPI api = createApi(context);

        String title = data.getTitle();
        String description = data.getContent();

        // Only the description is cut: 150 characters become the first 137 plus "...", 140 in all,
        // while the title is sent as given.
        if (!TextUtils.isEmpty(description) && description.length() > 140) {
            description = description.substring(0, 140 - "...".length()) + "...";
        }

        WXMediaMessage msg = new WXMediaMessage();
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = data.getUrl();

        msg.title = title;
        msg.description = description;
        Bitmap bitmap = data.getThumbBitmap();
        // A recycled bitmap can no longer be read, so the message then goes without a thumbnail.
        if (bitmap != null && !bitmap.isRecycled()) {
            msg.setThumbImage(bitmap);
        }
        msg.mediaObject = webpage;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // ShareType.sceneSession sends scene 0; any other type sends scene 1.
        if (shareType == ShareType.sceneSession) { //分享给朋友
            req.scene = 0;
        } else { //分享到朋友圈
            req.scene = 1;
        }
        // The current time in milliseconds tags the request as its transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        api.sendReq(req);
    }

    private static IWXAPI createApi(Context context) {
        // The app id is registered on every call, so the SDK knows the app before each request or
        // query.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        return api;
    }

    public static boolean isAppInstalled(Context context) {
        IWXAPI iwxapi = createApi(context);
        return iwxapi.isWXAppInstalled();
    }

    public static boolean isAppSupportApi(Context context) {
        IWXAPI iwxapi = createApi(context);
        return iwxapi.isWXAppSupportAPI();
    }
}
