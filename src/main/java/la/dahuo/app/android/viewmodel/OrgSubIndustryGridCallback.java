package la.dahuo.app.android.viewmodel;

/**
 * Fills the grid page with the organization's industries, each given by the core as an entry with
 * the industry's name and member count; they take the cells as sub organizations do.
 */
class OrgSubIndustryGridCallback extends OrgSubOrgGridCallback {

    OrgSubIndustryGridCallback(OrgGridPageViewModel model) {
        super(model);
    }
}
