/*
 * Creates a new FinancialProductCampaign standard scheme object on every getScheme call.
 */
package la.niub.kaopu.dto;

import org.apache.thrift.scheme.SchemeFactory;

class FinancialProductCampaign$FinancialProductCampaignStandardSchemeFactory implements SchemeFactory {
    @Override
    public FinancialProductCampaign$FinancialProductCampaignStandardScheme getScheme() {
        return new FinancialProductCampaign$FinancialProductCampaignStandardScheme();
    }
}
