/*
 * Posts a card to Sina Weibo as one text that joins a type-based prefix, a shortened description
 * and the card URL, with the card thumb attached. isAvailable checks that the app is installed and
 * supports the API, and shows a toast for the first check that fails. forward needs the activity,
 * data, card, URL, info and content; if any is missing it shows a failure toast.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.SinaShareUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ForwardInfoType$SinaWeiboType extends ForwardInfoType {

    public ForwardInfoType$SinaWeiboType(String text, Drawable drawable, boolean loading) {
        super(5, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        boolean appReady = false;
        if (!SinaShareUtil.isAppInstalled(activity)) { // 新浪微博未安装
            UIUtil.showToast(ResourcesManager.getContext(), R.string.no_install_xs);
        } else if (!SinaShareUtil.isAppSupportApi(activity)) { // 新浪微博版本太低
            UIUtil.showToast(ResourcesManager.getContext(), R.string.xs_version_too_low);
        } else {
            appReady = true;
        }
        return appReady;
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        if (activity == null || data == null || data.getCard() == null || data.getUrl() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            CardInfo cardLite = data.getCard().getInfo();
            if (cardLite == null || cardLite.getContent() == null) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
            } else {
                String des = cardLite.getContent().getText();
                // A null text is treated as empty so the length checks below work.
                if (des == null) {
                    des = "";
                }
                String start = ResourcesManager.getFormattedString(R.string.des_start, OrderUtil.getTypeName(cardLite.getType()));
                // Weibo posts are limited to 140 characters including the prefix and link
                int desLen = Math.max("...".length(), 140 - data.getUrl().length() - start.length());
                String end = "...";
                // Example: a URL of length 30 and a prefix of length 10 give desLen 100. A
                // 120-character text then becomes its first 97 characters plus three dots, so
                // prefix, text and URL total 140. The Math.max floor of 3 keeps the substring end
                // from going negative when the prefix and URL alone pass the limit.
                if (des.length() > desLen) {
                    des = des.substring(0, desLen - end.length()) + end;
                } else {
                    des = des.substring(0, des.length());
                }
                des = start + des + data.getUrl();
                String thumbUrl = data.getThumb();
                // Only the description and thumb are set; the title and link slots are null
                // because the URL is already inside the text.
                ShareData shareData = new ShareData(null, des, null, thumbUrl, null);
                SinaShareUtil.share(activity, shareData);
            }
        }
    }
}
