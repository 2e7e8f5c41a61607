package la.dahuo.app.android.viewmodel;

/**
 * Binding table for CrowdFundingOpportunityItemModel: the same names as ProfileCrowdFundingOpportunityItemModel's.
 */
public class CrowdFundingOpportunityItemModel$$IPM extends ProfileCrowdFundingOpportunityItemModel$$IPM {

    public CrowdFundingOpportunityItemModel$$IPM(CrowdFundingOpportunityItemModel model) {
        super(model);
    }
}
