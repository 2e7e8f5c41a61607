/*
 * Fixes the card kind of an add-menu entry to CardType.VOTE; icon, name and enabled flag come from
 * the caller.
 */
package la.dahuo.app.android.model;

import la.niub.kaopu.dto.CardType;

/**
 * Add-menu entry: a vote.
 */
public class OpportunityAddType$VoteOpportunity extends OpportunityAddType {

    public OpportunityAddType$VoteOpportunity(int icon, String name, boolean enabled) {
        super(icon, name, enabled, CardType.VOTE);
    }
}
