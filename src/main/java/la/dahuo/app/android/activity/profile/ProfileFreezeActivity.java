/*
 * Shows the frozen balance entries as a refreshable list: the base list screen inflates the
 * content layout, uses the item layout for each row, takes its data from the ProfileFreezeModel
 * built here, and lets the user pull only from the start of the list.
 */
package la.dahuo.app.android.activity.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.profile.ProfileFreezeView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.ProfileFreezeModel;
import la.dahuo.app.android.viewmodel.ProfileFreezeModel$FreezeOrderData;
import la.dahuo.simu.R;

/**
 * The frozen part of the balance, entry by entry.
 */
public class ProfileFreezeActivity extends RefreshListActivity<ProfileFreezeModel$FreezeOrderData> implements ProfileFreezeView {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_profile_freeze_list;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.activity_profile_freeze_listview;
    }

    @Override
    protected RefreshableViewModel<ProfileFreezeModel$FreezeOrderData> createViewModel(RefreshableView view) {
        // The passed view is not used; the model gets this activity, which is also its
        // ProfileFreezeView.
        return new ProfileFreezeModel(this);
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // Only the top of the list takes the pull gesture; the end of the list has none.
        return PullToRefreshBase.Mode.PULL_FROM_START;
    }
}
