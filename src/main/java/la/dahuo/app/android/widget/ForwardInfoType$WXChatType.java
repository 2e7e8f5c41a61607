/*
 * A WeChat forward target with type code 2. forward builds the share data through the base class
 * and shares only when that gives a non-null result. share passes the data to WXShareUtil with
 * ShareType.sceneSession.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.ShareType;
import la.dahuo.app.android.share.WXShareUtil;

/**
 * Shares the card to a WeChat chat. Type code 2.
 */
public class ForwardInfoType$WXChatType extends ForwardInfoType$BaseWXForwardType {

    public ForwardInfoType$WXChatType(String text, Drawable drawable, boolean loading) {
        super(2, text, drawable, loading);
    }

    @Override
    public void share(Activity activity, ShareData data) {
        WXShareUtil.share(activity, data, ShareType.sceneSession);
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        ShareData shareData = buildShareData(activity, data);
        // A null result from buildShareData ends the forward with no share and nothing shown from
        // this method.
        if (shareData != null) {
            share(activity, shareData);
        }
    }
}
