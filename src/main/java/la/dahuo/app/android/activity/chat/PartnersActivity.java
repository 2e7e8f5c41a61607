/*
 * Shows the user's partners and organizations. Both lists are refilled from ContactManager on
 * every resume, so changes made on screens opened from here show up on return. The view callbacks
 * open the add-friends, new-friends, organization-member and profile screens.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.PartnersView;
import la.dahuo.app.android.viewmodel.PartnersViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Organization;

/**
 * The user's partners ("人脉"), with the new friends entry and the user's organization on top.
 */
public class PartnersActivity extends AbstractActivity implements PartnersView {
    private PartnersViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new PartnersViewModel(this);
        bindContentView(R.layout.activity_partners, model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume rather than onCreate, so both lists are read again each time the screen
        // comes back to the front, and not only on first display.
        model.updatePartners(ContactManager.getPartners());
        model.setOrgListAndRefresh(ContactManager.getOrganizations());
    }

    @Override
    public void addFriends() {
        startActivity(new Intent(this, AddFriendsActivity.class));
    }

    @Override
    public void openNewFriends() {
        startActivity(new Intent(this, NewFriendsActivity.class));
    }

    @Override
    public void openOrganization(Organization organization) {
        // The organization is handed on whole, and UserUtils builds the member page intent from
        // it.
        UserUtils.startOrgMemberPageByOrganization(this, organization);
    }

    @Override
    public void showUserProfile(long userId) {
        UserUtils.startUserProfile(this, userId);
    }
}
