package la.dahuo.app.android.viewmodel;

import java.util.List;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.view.chat.OrgMemberPageView;
import la.niub.kaopu.dto.OrganizationContact;

import org.robobinding.annotation.BindingLayout;

/**
 * The members of an organization, or of one of its sub organizations. The organization's own page
 * leads on to its sub organizations and industries.
 */
@BindingLayout("activity_org_member_page")
public class SubOrgMemberPageViewModel extends OrgMemberPageViewModel {
    private final long orgId;

    public SubOrgMemberPageViewModel(OrgMemberPageView view, long orgId, String orgName, boolean showGrids) {
        super(view, orgName, showGrids);
        this.orgId = orgId;
    }

    @Override
    protected List<OrganizationContact> loadMembers() {
        return ImManager.getCachedOrgContacts(orgId);
    }
}
