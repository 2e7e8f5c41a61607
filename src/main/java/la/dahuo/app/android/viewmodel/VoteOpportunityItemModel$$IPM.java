package la.dahuo.app.android.viewmodel;

/**
 * Binding table for VoteOpportunityItemModel: the same names as ProfileVoteOpportunityItemViewModel's.
 */
public class VoteOpportunityItemModel$$IPM extends ProfileVoteOpportunityItemViewModel$$IPM {

    public VoteOpportunityItemModel$$IPM(VoteOpportunityItemModel model) {
        super(model);
    }
}
