/*
 * Reports a failed share as a toast, choosing the message from connectivity at the moment run()
 * executes.
 */
package la.dahuo.app.android.widget;

import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.NetworkUtil;
import la.niub.util.utils.UIUtil;

/**
 * Picks between two failure messages: cf_contribute_page_failed when NetworkUtil.isNetworkAvailable returns false,
 * voting_shared_failed otherwise.
 */
class ForwardImageCallback$2
    implements Runnable
{

    final ForwardImageCallback callback;

    public void run()
    {
        // The check and both toasts use the Context from ResourcesManager, so run() needs nothing
        // from the enclosing callback.
        if (!NetworkUtil.isNetworkAvailable(ResourcesManager.getContext()))
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.cf_contribute_page_failed);
            return;
        } else
        {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.voting_shared_failed);
            return;
        }
    }

    ForwardImageCallback$2(ForwardImageCallback callback)
    {
        this.callback = callback;
    }
}
