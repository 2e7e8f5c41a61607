/*
 * Holds the display state of one contact row in a group contact list. updateData copies a
 * GroupContact's OrganizationContact into text fields and int visibility flags, and the bound
 * layout reads these through the getters. The click handlers either toggle the detail section
 * locally or pass the work to the GroupContactView given at construction. Only the five values
 * that change after binding have setters, and each setter fires its own property change. The
 * handlers rely on updateData having run first, because they use the contact it stores.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.model.GroupContact;
import la.dahuo.app.android.utils.PartnerSearchManager;
import la.dahuo.app.android.view.chat.GroupContactView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.OrganizationContact;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("group_contact_item")
public class GroupContactItemViewModel extends AbstractPresentationModel implements ItemPresentationModel<GroupContact> {

    /**
     * The code here assigns only View.VISIBLE or View.GONE to the visibility fields, and they all
     * start hidden.
     */
    private int letterVis = View.GONE;

    private String avatar;

    private String name;

    private String member;

    private String company;

    private String job;

    private String phone;

    private String industry;

    private int industryVis = View.GONE;

    private String address;

    private int addressVis = View.GONE;

    private int showIconVis = View.GONE;

    private int hideIconVis = View.GONE;

    private int inviteVis = View.GONE;

    private int chatVis = View.GONE;

    private String letterText;

    /**
     * Background value obtained from PartnerSearchManager; 0 until updateData sets it.
     */
    private int layoutBg;

    /**
     * Callback target for the phone, chat, invite and avatar actions; assigned only in the
     * constructor.
     */
    private GroupContactView contactView;

    /**
     * Contact behind the current row; null until updateData, and replaced on every call.
     */
    private OrganizationContact organizationContact;

    public GroupContactItemViewModel(GroupContactView contactView) {
        this.contactView = contactView;
    }

    /**
     * Overwrites every display field from the new item by direct assignment, without firing
     * property changes. It also resets the detail section to collapsed, so details expanded for an
     * earlier item do not carry over. newData.getData() must be an OrganizationContact with a
     * non-null user; otherwise the cast or a getUser() call fails.
     */
    @Override
    public void updateData(GroupContact newData, ItemContext itemContext) {
        organizationContact = (OrganizationContact)newData.getData();
        letterText = PartnerSearchManager.getSortLetter(organizationContact);
        if (newData.isShowLetterView()) {
            letterVis = View.VISIBLE;
        } else {
            letterVis = View.GONE;
        }
        avatar = organizationContact.getUser().getAvatar();
        name = organizationContact.getName();
        member = organizationContact.getOrganizationTitle();
        // TextUtils.isEmpty covers both a null and an empty title; either one falls back to the
        // default member string.
        if (TextUtils.isEmpty(member)) {
            member = ResourcesManager.getString(R.string.group_contact_member_default);
        }
        company = organizationContact.getCompany();
        job = organizationContact.getCompanyTitle();
        phone = organizationContact.getPhone();
        industry = organizationContact.getIndustry();
        address = organizationContact.getAddress();
        // Collapsed state: show icon visible, hide icon gone, industry and address hidden.
        // handleShowDetailClick flips all four of these.
        showIconVis = View.VISIBLE;
        hideIconVis = View.GONE;
        industryVis = View.GONE;
        addressVis = View.GONE;
        // The index comes from each item, so the background follows the data rather than this
        // model instance.
        layoutBg = PartnerSearchManager.getBackgroundResource(newData.getBgIndex());
        // Contacts without a real name get an invite button instead of a chat button
        if (TextUtils.isEmpty(organizationContact.getUser().getRealName())) {
            inviteVis = View.VISIBLE;
            chatVis = View.GONE;
        } else {
            chatVis = View.VISIBLE;
            inviteVis = View.GONE;
        }
    }

    /**
     * Uses the phone copied at the last updateData.
     */
    public void handlePhoneClick() {
        contactView.callPhone(phone);
    }

    /**
     * Needs updateData to have run first; before that organizationContact is null and this line
     * throws NullPointerException.
     */
    public void handleChatClick() {
        contactView.startChat(organizationContact.getUser());
    }

    public void handleInviteClick() {
        // Passes the displayed name together with the user object.
        contactView.inviteUser(name, organizationContact.getUser());
    }

    /**
     * Expands the details: shows industry and address and swaps the show icon for the hide icon.
     * Each setter fires its own change, so one click sends four notifications.
     */
    public void handleShowDetailClick() {
        setIndustryVis(View.VISIBLE);
        setAddressVis(View.VISIBLE);
        setShowIconVis(View.GONE);
        setHideIconVis(View.VISIBLE);
    }

    /**
     * Exact inverse of handleShowDetailClick; it restores the collapsed state that updateData
     * sets.
     */
    public void handleHideDetailClick() {
        setIndustryVis(View.GONE);
        setAddressVis(View.GONE);
        setShowIconVis(View.VISIBLE);
        setHideIconVis(View.GONE);
    }

    public void handleAvatarClicked() {
        contactView.showUserDetail(organizationContact.getUser());
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getMember() {
        return member;
    }

    public String getCompany() {
        return company;
    }

    public String getJob() {
        return job;
    }

    public String getPhone() {
        return phone;
    }

    public int getIndustryVis() {
        return industryVis;
    }

    /**
     * Each setter stores the value, then fires a change under a literal name. That string must
     * match the name listed in the wrapper's propertyNames.
     */
    public void setIndustryVis(int industryVis) {
        this.industryVis = industryVis;
        firePropertyChange("industryVis");
    }

    public int getAddressVis() {
        return addressVis;
    }

    public void setAddressVis(int addressVis) {
        this.addressVis = addressVis;
        firePropertyChange("addressVis");
    }

    public String getIndustry() {
        return industry;
    }

    public String getAddress() {
        return address;
    }

    public int getShowIconVis() {
        return showIconVis;
    }

    public void setShowIconVis(int showIconVis) {
        this.showIconVis = showIconVis;
        firePropertyChange("showIconVis");
    }

    public int getHideIconVis() {
        return hideIconVis;
    }

    public void setHideIconVis(int hideIconVis) {
        this.hideIconVis = hideIconVis;
        firePropertyChange("hideIconVis");
    }

    public int getLayoutBg() {
        return layoutBg;
    }

    public void setLayoutBg(int layoutBg) {
        this.layoutBg = layoutBg;
        firePropertyChange("layoutBg");
    }

    public int getLetterVis() {
        return letterVis;
    }

    public String getLetterText() {
        return letterText;
    }

    /**
     * After updateData, exactly one of chatVis and inviteVis is View.VISIBLE.
     */
    public int getChatVis() {
        return chatVis;
    }

    public int getInviteVis() {
        return inviteVis;
    }
}
