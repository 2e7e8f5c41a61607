/*
 * Shares to QQ through QQShareUtil. share passes ready ShareData straight through, and forward
 * builds the ShareData from a card. No installation check is made, so it always reports itself
 * available.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.util.List;

import la.dahuo.app.android.apis.FileServerApi;
import la.dahuo.app.android.model.CardShareData;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.QQShareUtil;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ForwardInfoType$QQFriendType extends ForwardInfoType {

    public ForwardInfoType$QQFriendType(String text, Drawable drawable, boolean loading) {
        super(4, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void share(Activity activity, ShareData data) {
        QQShareUtil.share(activity, data);
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        if (activity == null || data == null || data.getCard() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            // A missing activity, data, card, info or content ends with a failure toast and no
            // share.
            CardInfo cardLite = data.getCard().getInfo();
            if (cardLite == null || cardLite.getContent() == null) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
            } else {
                // The title is the author's display name plus the card type suffix, and the
                // content text becomes the description.
                String nickname = ContactsUtil.getUserName(cardLite.getUser());
                nickname += OrderUtil.getTypeSuffix(cardLite.getType());
                String des = cardLite.getContent().getText();
                List<String> imageLits = cardLite.getContent().getImages();
                // The thumbnail is the file server URL of the first content image, or an empty
                // string when the list is null or empty. It goes in the third ShareData slot and
                // the fourth stays null, the opposite of the WeChat share data.
                String thumb = "";
                if (imageLits != null && imageLits.size() > 0) {
                    thumb = FileServerApi.getFileUrl(imageLits.get(0));
                }
                QQShareUtil.share(activity, new ShareData(nickname, des, thumb, null, data.getUrl()));
            }
        }
    }
}
