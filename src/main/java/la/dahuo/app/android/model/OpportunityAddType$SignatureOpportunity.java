package la.dahuo.app.android.model;

import la.niub.kaopu.dto.CardType;

/**
 * Add-menu entry: a signature card (text and pictures).
 */
public class OpportunityAddType$SignatureOpportunity extends OpportunityAddType {

    public OpportunityAddType$SignatureOpportunity(int icon, String name, boolean enabled) {
        super(icon, name, enabled, CardType.FEED);
    }
}
