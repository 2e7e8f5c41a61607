/*
 * Item model for one organization contact in a list: updateData keeps the contact, and each getter
 * reads the avatar, name or title from it on every call.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.OrganizationContact;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One key member of an organization in its group's detail: avatar, name and title there.
 */
public class ChatGroupOrgKeyMemeberViewModel implements ItemPresentationModel<OrganizationContact> {
    private OrganizationContact contact;

    @Override
    public void updateData(OrganizationContact contact, ItemContext itemContext) {
        this.contact = contact;
    }

    public String getAvatar() {
        // A contact with no linked user gives a null avatar instead of throwing. updateData must
        // run before any getter, since contact starts null.
        return contact.getUser() == null ? null : contact.getUser().getAvatar();
    }

    public String getName() {
        return contact.getName();
    }

    public String getTitle() {
        return contact.getOrganizationTitle();
    }
}
