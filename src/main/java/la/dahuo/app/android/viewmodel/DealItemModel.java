package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;

import org.robobinding.annotation.BindingLayout;

/**
 * Row of a deal card on another user's page.
 */
@BindingLayout("deal_item")
public class DealItemModel extends ProfileDealItemViewModel {

    public DealItemModel(ProfileOrgUserDetailOppView view) {
        super(view);
    }
}
