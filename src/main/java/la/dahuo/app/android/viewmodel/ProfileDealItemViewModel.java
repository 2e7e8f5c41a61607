package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.OpportunityListView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a deal card in the user's card lists.
 */
@BindingLayout("profile_deal_item")
public class ProfileDealItemViewModel extends ProfileMovementItemViewModel {

    public ProfileDealItemViewModel(OpportunityListView view) {
        super(view, true);
    }
}
