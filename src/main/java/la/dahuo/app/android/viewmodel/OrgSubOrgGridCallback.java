/*
 * Core response handler for a grid page's organization list: on success it maps each organization
 * to a grid cell of id, name, avatar and member count, writes the list straight into the page
 * model's field and fires the change, then sets the prompt from whether the list is empty. A
 * failure only shows the prompt and leaves the old grid data in place.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.model.OrganizationGridData;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Organization;

/**
 * Fills the grid page with the organization's sub organizations; with none (or on an error) the
 * page shows its prompt.
 */
class OrgSubOrgGridCallback extends CoreResponseListener<List<Organization>> {
    final OrgGridPageViewModel model;

    OrgSubOrgGridCallback(OrgGridPageViewModel model) {
        this.model = model;
    }

    @Override
    protected void onResponse(List<Organization> organizations) {
        List<OrganizationGridData> data = new ArrayList<OrganizationGridData>();
        // A null list would throw here; an empty one yields empty data.
        for (Organization organization : organizations) {
            OrganizationGridData cell = new OrganizationGridData();
            cell.orgId = organization.getOrgId();
            cell.name = organization.getName();
            cell.avatar = organization.getAvatar();
            cell.memberCount = organization.getMemberCount();
            data.add(cell);
        }
        model.orgGridPageData = data;
        model.firePropertyChange("orgGridPageData");
        // Set after the data is announced, so the prompt follows the new list.
        model.setPromptVisibility(data.isEmpty());
    }

    @Override
    protected void onFailure(ErrorInfo errorInfo) {
        model.setPromptVisibility(true);
    }
}
