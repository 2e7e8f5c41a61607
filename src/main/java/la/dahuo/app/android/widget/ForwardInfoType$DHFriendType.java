package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.CardShareData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Forwards the card to friends in the app: the full card is loaded, then the recent-chat picker
 * opens with it. Type code 1.
 */
public class ForwardInfoType$DHFriendType extends ForwardInfoType {

    public ForwardInfoType$DHFriendType(String text, Drawable drawable, boolean loading) {
        super(1, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        if (activity == null || data == null || data.getCard() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            OppManager.loadCardDetail(data.getCard().getInfo().getCardId(), new ForwardInfoType$DHFriendType$1(this, activity));
        }
    }
}
