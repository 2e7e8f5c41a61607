package la.dahuo.app.android.viewmodel;

/**
 * Binding table for ProfileCrowdFundingOpportunityItemModel: the same names as ProfileMovementItemViewModel's.
 */
public class ProfileCrowdFundingOpportunityItemModel$$IPM extends ProfileMovementItemViewModel$$IPM {

    public ProfileCrowdFundingOpportunityItemModel$$IPM(ProfileCrowdFundingOpportunityItemModel model) {
        super(model);
    }
}
