package la.dahuo.app.android.view.business.crowdfunding;

import la.dahuo.app.android.viewmodel.crowdfunding.CFRewardListModel;

/**
 * The list of rewards of a crowdfunding card being created.
 */
public interface CFRewardListView {

    /** A row was tapped: an empty row adds a reward, a filled one edits it. */
    void onRewardItemClicked(int position, CFRewardListModel.RewardDelegate reward);

    void onBack();

    void onDone();
}
