package la.dahuo.app.android.activity.base.impl;

import android.app.Activity;

/**
 * Implemented by a presentation model that follows the life cycle of the screen it is bound to.
 * AbstractActivity calls it for a model handed to bindContentView.
 */
public interface ActivityCallbacks {

    void onActivityCreate(Activity activity);

    void onActivityStart(Activity activity);

    void onActivityStop(Activity activity);

    void onActivityDestroy(Activity activity);
}
