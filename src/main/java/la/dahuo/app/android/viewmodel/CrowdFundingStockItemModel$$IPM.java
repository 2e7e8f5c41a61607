package la.dahuo.app.android.viewmodel;

/**
 * Binding table for CrowdFundingStockItemModel: the same names as ProfileCrowdFundingOpportunityItemModel's.
 */
public class CrowdFundingStockItemModel$$IPM extends ProfileCrowdFundingOpportunityItemModel$$IPM {

    public CrowdFundingStockItemModel$$IPM(CrowdFundingStockItemModel model) {
        super(model);
    }
}
