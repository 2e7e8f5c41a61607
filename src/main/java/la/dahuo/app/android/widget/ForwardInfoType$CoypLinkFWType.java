/*
 * Copies a card's URL to the system clipboard and confirms with a toast, and it always reports
 * itself available. The copy is posted to the UI thread with runOnUiThread. Which clipboard class
 * is used depends on the device's API level.
 */
package la.dahuo.app.android.widget;

import android.app.Activity;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import la.dahuo.app.android.model.CardShareData;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class ForwardInfoType$CoypLinkFWType extends ForwardInfoType {

    public ForwardInfoType$CoypLinkFWType(String text, Drawable drawable, boolean loading) {
        super(9, text, drawable, loading);
    }

    @Override
    public boolean isAvailable(Activity activity) {
        return true;
    }

    @Override
    public void forward(final Activity activity, final CardShareData data) {
        if (activity == null || data == null || data.getUrl() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.forward_failed);
        } else {
            // Clipboard access and the toast are posted to the UI thread, so forward can be called
            // from a background thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int currentapiVersion = Build.VERSION.SDK_INT;
                    // Above HONEYCOMB the android.content ClipboardManager is cast from the
                    // clipboard service, and at HONEYCOMB or below the older android.text
                    // ClipboardManager is used. The second condition is the exact complement of
                    // the first, so exactly one branch runs.
                    if (currentapiVersion > Build.VERSION_CODES.HONEYCOMB) {
                        ((ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE)).setText(data.getUrl());
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.copy_link_success);
                    } else if (currentapiVersion <= Build.VERSION_CODES.HONEYCOMB) {
                        ((android.text.ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE)).setText(data.getUrl());
                        UIUtil.showToast(ResourcesManager.getContext(), R.string.copy_link_success);
                    }
                }
            });

        }
    }
}
