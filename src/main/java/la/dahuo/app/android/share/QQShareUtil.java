/*
 * Shares a ShareData to QQ as a link card through the Tencent SDK and shows a toast for each
 * outcome. share creates a Tencent instance and falls back to a not-installed toast if that fails.
 * Otherwise it passes a bundle from buildShareBundle together with a listener that turns error,
 * completion and cancel into toasts.
 */
package la.dahuo.app.android.share;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import la.dahuo.app.android.model.ShareData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class QQShareUtil {


    public static void share(final Activity activity, final ShareData data) {
        // A null activity or data returns without any toast.
        if (activity == null || data == null) {
            return;
        }
        Tencent tencent = null;
        try {
            // Any exception from createInstance is only logged; the null instance then leads to
            // the not-installed toast below.
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", ResourcesManager.getContext());
        } catch (Exception e) {
            Log.d("forward_qq_exception:", e.toString());
        }
        if (tencent == null) {
            // runOnUiThread lets this toast show even when share is called from a background
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.qq_no_install);
                }
            });
        } else {
            tencent.shareToQQ(activity, buildShareBundle(data), new IUiListener() {

                @Override
                public void onError(UiError error) {
                    // Error code -6 gets the not-installed message; every other error gets the
                    // share-failed message.
                    if (error.errorCode == -6) { //手机没有qq
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.qq_no_install);
                    } else {
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.voting_shared_failed);
                    }
                }

                @Override
                public void onComplete(Object response) {
                    // Success and cancel reuse the WeChat share strings.
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.wx_share_success);
                }

                @Override
                public void onCancel() {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.wx_share_cancel);
                }
            });
        }
    }

    /**
     * Truncated text keeps the limit length: a 45-character title becomes its first 27 characters
     * plus "...", 30 in all, and content is cut the same way at 40, as 37 plus "...".
     */
    private static Bundle buildShareBundle(final ShareData data) {
        Bundle shareBundle = new Bundle();
        final String encoding = "...";
        final int MaxTitleLen = 30;
        final int MaxContentLen = 40;

        String newTitle = data.getTitle();
        if (!TextUtils.isEmpty(newTitle) && newTitle.length() > MaxTitleLen) {
            newTitle = newTitle.substring(0, MaxTitleLen - encoding.length()) + encoding;
        }
        String newContent = data.getContent();
        if (!TextUtils.isEmpty(newContent) && newContent.length() > MaxContentLen) {
            newContent = newContent.substring(0, MaxContentLen - encoding.length()) + encoding;
        }

        // The title is put even when null or empty, while the summary is only added when
        // non-empty.
        shareBundle.putInt("req_type", 1);
        shareBundle.putString("title", newTitle); //标题
        if (!TextUtils.isEmpty(newContent)) { //摘要
            shareBundle.putString("summary", newContent);
        }

        // Without an icon URL a fixed default image URL is used, so imageUrl is always set.
        if (!TextUtils.isEmpty(data.getIconUrl())) {
            shareBundle.putString("imageUrl", data.getIconUrl());
        } else {
            shareBundle.putString("imageUrl", "http://static.shareimage.example/resource/android_144.png");
        }

        shareBundle.putString("targetUrl", data.getUrl());
        shareBundle.putString("appName", ResourcesManager.getString(R.string.app_name));

        return shareBundle;
    }
}
