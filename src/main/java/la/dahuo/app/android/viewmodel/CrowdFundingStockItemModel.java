package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a stock crowdfunding card on another user's page.
 */
@BindingLayout("crowdfunding_item")
public class CrowdFundingStockItemModel extends ProfileCrowdFundingOpportunityItemModel {

    public CrowdFundingStockItemModel(ProfileOrgUserDetailOppView view) {
        super(view, true);
    }
}
