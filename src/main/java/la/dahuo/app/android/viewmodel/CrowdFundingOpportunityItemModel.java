package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a crowdfunding card on another user's page.
 */
@BindingLayout("crowdfunding_item")
public class CrowdFundingOpportunityItemModel extends ProfileCrowdFundingOpportunityItemModel {

    public CrowdFundingOpportunityItemModel(ProfileOrgUserDetailOppView view) {
        super(view, true);
    }
}
