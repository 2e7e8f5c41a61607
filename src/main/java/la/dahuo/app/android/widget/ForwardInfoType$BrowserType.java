/*
 * Forwards a card by opening its URL in whatever app handles an ACTION_VIEW intent. It always
 * reports itself available.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ForwardInfoType$BrowserType extends ForwardInfoType {

    public ForwardInfoType$BrowserType(String text, Drawable drawable, boolean loading) {
        super(6, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void forward(Activity activity, CardShareData data) {
        // Only the URL is used from the data, so a missing URL, activity or data shows the failure
        // toast instead of starting an activity.
        if (activity == null || data == null || data.getUrl() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(data.getUrl()));
            activity.startActivity(intent);
        }
    }
}
