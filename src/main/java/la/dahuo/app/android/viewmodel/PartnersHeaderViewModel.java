/*
 * Holds at most one organization for the top of the partners list and turns it into bound values.
 * setOrganizations picks the organization and fires orgName and orgVis so the view rereads both.
 * The click handlers forward to the shared PartnersView. With no organization, the name is empty,
 * the row's visibility is GONE and a tap on it does nothing.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import java.util.List;

import la.dahuo.app.android.view.chat.PartnersView;
import la.niub.kaopu.dto.Organization;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Head of the partners list: the new friends entry and the user's organization.
 */
public class PartnersHeaderViewModel extends AbstractPresentationModel {
    private final PartnersView view;
    private Organization organization;

    public PartnersHeaderViewModel(PartnersView view) {
        this.view = view;
    }

    /** Shows the first of the user's organizations, or none. */
    void setOrganizations(List<Organization> organizations) {
        organization = organizations == null || organizations.isEmpty() ? null : organizations.get(0);
        firePropertyChange("orgName");
        firePropertyChange("orgVis");
    }

    public String getOrgName() {
        return organization == null ? "" : organization.getName();
    }

    public int getOrgVis() {
        return organization == null ? View.GONE : View.VISIBLE;
    }

    public void handleNewFriendsClicked() {
        view.openNewFriends();
    }

    public void handleOrgClicked() {
        if (organization != null) {
            view.openOrganization(organization);
        }
    }
}
