/*
 * A forward target with type code 0 that every activity offers. forward shows a failure toast when
 * there is no activity, data or card. Otherwise it asks OppManager to repost the card by its id
 * and hands the outcome to a callback object created with this type.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.CardShareData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Reposts the card to the user's own feed. Type code 0.
 */
public class ForwardInfoType$DHFinancesType extends ForwardInfoType {

    public ForwardInfoType$DHFinancesType(String text, Drawable drawable, boolean loading) {
        super(0, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        // The toast uses the context from ResourcesManager rather than the activity, since the
        // activity may be null here.
        if (activity == null || data == null || data.getCard() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            OppManager.repostOpp(data.getCard().getInfo().getCardId(), new ForwardInfoType$DHFinancesType$1(this));
        }
    }
}
