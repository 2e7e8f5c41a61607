/*
 * Lists the members of one organization whose industry equals a given string. loadMembers filters
 * the cached contacts of orgId on each call; the rest of the page behaviour comes from
 * OrgMemberPageViewModel.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.view.chat.OrgMemberPageView;
import la.niub.kaopu.dto.OrganizationContact;

import org.robobinding.annotation.BindingLayout;

/**
 * The members of an organization who work in one industry.
 */
@BindingLayout("activity_org_member_page")
public class IndustryMemberPageViewModel extends OrgMemberPageViewModel {
    private final long orgId;
    private final String industry;

    public IndustryMemberPageViewModel(OrgMemberPageView view, long orgId, String industry) {
        super(view, industry, false);
        this.orgId = orgId;
        this.industry = industry;
    }

    @Override
    protected List<OrganizationContact> loadMembers() {
        List<OrganizationContact> members = new ArrayList<OrganizationContact>();
        // Members come only from ImManager's cached contacts for orgId, so contacts missing from
        // that cache never appear.
        for (OrganizationContact contact : ImManager.getCachedOrgContacts(orgId)) {
            // TextUtils.equals handles nulls, so a null industry matches only contacts whose
            // industry is also null.
            if (TextUtils.equals(industry, contact.getIndustry())) {
                members.add(contact);
            }
        }
        // A new list is built on each call, and it is empty when no contact matches.
        return members;
    }
}
