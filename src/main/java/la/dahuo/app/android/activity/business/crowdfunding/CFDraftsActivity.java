package la.dahuo.app.android.activity.business.crowdfunding;

import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.view.business.crowdfunding.CFDraftsView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDraftsViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;

/**
 * The user's unpublished crowdfunding cards, as the server keeps them.
 */
public class CFDraftsActivity extends RefreshListActivity<Card> implements CFDraftsView {

    @Override
    protected int getContentLayout() {
        return R.layout.activity_cf_drafts;
    }

    @Override
    protected int getListItemLayout() {
        return R.layout.cf_drafts_list;
    }

    @Override
    protected RefreshableViewModel<Card> createViewModel(RefreshableView view) {
        return new CFDraftsViewModel(view, this);
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    public void onBack() {
        finish();
    }
}
