/*
 * Turns one PartnersSearchData into the strings a contacts row shows. updateData computes all five
 * fields at once, and the getters only return them. A Partner supplies the avatar; an
 * OrganizationContact also supplies its organization title as desc.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.model.PartnersSearchData;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.niub.kaopu.dto.OrganizationContact;
import la.niub.kaopu.dto.Partner;
import la.niub.kaopu.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * One row of a contacts list (partners or an organization's members): the avatar, the name, the
 * member's title and, on the first row of each letter, the letter.
 */
@BindingLayout("contact_item")
public class ContactItemModel extends AbstractPresentationModel implements ItemPresentationModel<PartnersSearchData> {
    private String avatar;
    private String name;
    private String desc;
    private String letterText;
    /**
     * Stays GONE until the first updateData.
     */
    private int letterVis = View.GONE;

    @Override
    public void updateData(PartnersSearchData data, ItemContext itemContext) {
        User user = null;
        // desc is reset on every call; otherwise a reused row model would keep a previous
        // contact's title on a partner row.
        desc = null;
        if (data.getData() instanceof Partner) {
            user = ((Partner) data.getData()).getUser();
        } else if (data.getData() instanceof OrganizationContact) {
            OrganizationContact contact = (OrganizationContact) data.getData();
            user = contact.getUser();
            desc = contact.getOrganizationTitle();
        }
        // A null user, or data of neither type, leaves the avatar null.
        avatar = user == null ? null : user.getAvatar();
        name = data.getName();
        // The letter comes from the display name in data, not from the user record.
        letterText = PartnerSearchManager.getLetterOfName(name);
        letterVis = data.isShowLetterView() ? View.VISIBLE : View.GONE;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getLetterText() {
        return letterText;
    }

    public int getLetterVis() {
        return letterVis;
    }
}
