package la.dahuo.app.android.model;

/**
 * An empty slot of the add menu's grid: no icon, no name, creates nothing.
 */
public class OpportunityAddType$DefaultOpportunity extends OpportunityAddType {

    public OpportunityAddType$DefaultOpportunity() {
        super(0, "", false, null);
    }
}
