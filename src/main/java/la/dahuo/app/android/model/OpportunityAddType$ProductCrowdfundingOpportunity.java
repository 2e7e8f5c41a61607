/*
 * Fixes the card kind of an add-menu entry to CardType.CROWDFUNDING; icon, name and enabled flag
 * come from the caller.
 */
package la.dahuo.app.android.model;

import la.niub.kaopu.dto.CardType;

/**
 * Add-menu entry: a product crowdfunding.
 */
public class OpportunityAddType$ProductCrowdfundingOpportunity extends OpportunityAddType {

    public OpportunityAddType$ProductCrowdfundingOpportunity(int icon, String name, boolean enabled) {
        super(icon, name, enabled, CardType.CROWDFUNDING);
    }
}
