/*
 * Fixes the card kind of an add-menu entry to CardType.CROWDFUNDING_STOCK; icon, name and enabled
 * flag come from the caller.
 */
package la.dahuo.app.android.model;

import la.niub.kaopu.dto.CardType;

/**
 * Add-menu entry: a stock crowdfunding.
 */
public class OpportunityAddType$StockOpportunity extends OpportunityAddType {

    public OpportunityAddType$StockOpportunity(int icon, String name, boolean enabled) {
        super(icon, name, enabled, CardType.CROWDFUNDING_STOCK);
    }
}
