/*
 * Gives screens that host support-v4 fragments the same lazily created view binder as
 * AbstractActivity, without its model life-cycle callbacks.
 */
package la.dahuo.app.android.activity.base;

import android.support.v4.app.FragmentActivity;

import la.dahuo.app.android.utils.ViewBinderUtil;

import org.robobinding.ViewBinder;

/**
 * Base of the screens that host support-v4 fragments.
 */
public abstract class BaseFragmentActivity extends FragmentActivity {

    private ViewBinder viewBinder;

    public ViewBinder getViewBinder() {
        // Made on first use and kept, so every later call returns this same binder.
        if (viewBinder == null) {
            viewBinder = ViewBinderUtil.getBinderFactory().createViewBinder(this);
        }
        return viewBinder;
    }
}
