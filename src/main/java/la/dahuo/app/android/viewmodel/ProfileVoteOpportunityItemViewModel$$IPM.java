package la.dahuo.app.android.viewmodel;

/**
 * Binding table for ProfileVoteOpportunityItemViewModel: the same names as ProfileMovementItemViewModel's.
 */
public class ProfileVoteOpportunityItemViewModel$$IPM extends ProfileMovementItemViewModel$$IPM {

    public ProfileVoteOpportunityItemViewModel$$IPM(ProfileVoteOpportunityItemViewModel model) {
        super(model);
    }
}
