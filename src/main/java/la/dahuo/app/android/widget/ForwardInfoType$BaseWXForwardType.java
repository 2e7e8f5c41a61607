/*
 * Checks that the WeChat app is installed and new enough, and turns a card into share data for the
 * WeChat-based subclasses. isAvailable tests installation first and API support second. The first
 * failing check shows a toast and sends a local broadcast through showWeChatError; only when both
 * pass does it return true. buildShareData is meant to run after that check and returns null, with
 * a failure toast, when any required piece of the card is missing.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.WXShareUtil;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AppContext;
import la.niub.util.utils.UIUtil;

public abstract class ForwardInfoType$BaseWXForwardType extends ForwardInfoType {

    public ForwardInfoType$BaseWXForwardType(int type, String text, Drawable drawable, boolean loading) {
        super(type, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        boolean appReady = false;
        if (!WXShareUtil.isAppInstalled(activity)) { // 微信未安装
            showWeChatError(R.string.no_install_wx);
        } else if (!WXShareUtil.isAppSupportApi(activity)) { // 微信版本太低
            showWeChatError(R.string.wx_version_too_low);
        } else {
            appReady = true;
        }
        return appReady;
    }

    /**
     * Shows the given message, then notifies in-process receivers through LocalBroadcastManager so
     * another part of the app can react to the failed WeChat check. The toast and the broadcast
     * both use application-level contexts, not the activity.
     */
    private void showWeChatError(int stringId) {
        UIUtil.showToast(ResourcesManager.getContext(), stringId);
        Intent intent = new Intent("com.kaopu.android.WXSHARE");
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(AppContext.getContext());
        lbm.sendBroadcast(intent);
    }

    @Nullable
    protected ShareData buildShareData(Activity activity, CardShareData data) {
        ShareData shareData = null;
        // A null activity, data or card gives null here, and so does a null info or content below;
        // callers must handle that null instead of sharing.
        if (activity == null || data == null || data.getCard() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            CardInfo cardLite = data.getCard().getInfo();
            if (cardLite == null || cardLite.getContent() == null) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
            } else {
                // The title is the author's display name plus the card type suffix, and the
                // content text becomes the description. The card thumb goes in the fourth
                // ShareData slot and the third slot stays null.
                String nickname = ContactsUtil.getUserName(cardLite.getUser());
                nickname += OrderUtil.getTypeSuffix(cardLite.getType());
                String des = cardLite.getContent().getText();
                shareData = new ShareData(nickname, des, null, data.getThumb(), data.getUrl());
            }
        }
        return  shareData;
    }
}
