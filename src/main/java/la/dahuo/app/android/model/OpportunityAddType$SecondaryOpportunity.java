package la.dahuo.app.android.model;

import la.niub.kaopu.dto.CardType;

/**
 * Add-menu entry: a deal (something to sell).
 */
public class OpportunityAddType$SecondaryOpportunity extends OpportunityAddType {

    public OpportunityAddType$SecondaryOpportunity(int icon, String name, boolean enabled) {
        super(icon, name, enabled, CardType.BUSINESS);
    }
}
