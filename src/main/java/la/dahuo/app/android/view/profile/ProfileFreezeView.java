/*
 * Adds only a back action to the refresh calls inherited from RefreshableView.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;

/**
 * The frozen balance list.
 */
public interface ProfileFreezeView extends RefreshableView {

    void onBack();
}
