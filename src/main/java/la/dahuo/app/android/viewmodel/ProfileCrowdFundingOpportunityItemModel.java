package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.OpportunityListView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a crowdfunding card (product or stock) in the user's card lists.
 */
@BindingLayout("profile_crowdfunding_item")
public class ProfileCrowdFundingOpportunityItemModel extends ProfileMovementItemViewModel {

    public ProfileCrowdFundingOpportunityItemModel(OpportunityListView view, boolean showAuthor) {
        super(view, showAuthor);
    }
}
