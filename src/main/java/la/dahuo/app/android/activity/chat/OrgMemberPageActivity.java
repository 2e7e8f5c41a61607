/*
 * Lists an organization's members in one of three views, chosen by the intent's page type, each
 * backed by its own view model. The model starts loading members right after it is bound. It
 * listens for data changes only between onStart and onStop. Its view callbacks open a grid for the
 * same organization or a member's profile.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.chat.OrgMemberPageView;
import la.dahuo.app.android.viewmodel.IndustryMemberPageViewModel;
import la.dahuo.app.android.viewmodel.OrgMemberPageViewModel;
import la.dahuo.app.android.viewmodel.SubOrgMemberPageViewModel;
import la.dahuo.simu.R;

/**
 * Members of an organization: "org_member_page_type" 0 the whole organization ("org_id",
 * "org_name"), with its sub organizations and industries on top; 2 a sub organization ("org_id",
 * "sub_org_name"); 3 the organization's members in one industry ("org_id", "org_industry_name").
 */
public class OrgMemberPageActivity extends AbstractActivity implements OrgMemberPageView {
    private OrgMemberPageViewModel model;
    private long orgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Kept for openGrid, which always opens grids for this same organization.
        orgId = intent.getLongExtra("org_id", 0L);
        int type = intent.getIntExtra("org_member_page_type", 0);
        if (type == 3) {
            model = new IndustryMemberPageViewModel(this, orgId, intent.getStringExtra("org_industry_name"));
        } else if (type == 2) {
            model = new SubOrgMemberPageViewModel(this, orgId, intent.getStringExtra("sub_org_name"), false);
        } else {
            // Any type other than 3 or 2, including a missing extra that reads as 0, lands here
            // with the organization's own name.
            model = new SubOrgMemberPageViewModel(this, orgId, intent.getStringExtra("org_name"), true);
        }
        bindContentView(R.layout.activity_org_member_page, model);
        // Called after bindContentView, so loading begins once the model is bound to the layout.
        model.loadOrgMembers();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister call in onStop, so changes are only received while the screen
        // is started.
        model.registerDataChangedReceiver();
    }

    @Override
    protected void onStop() {
        // Removed before super.onStop, the reverse of the order in onStart.
        model.unregisterDataChangedReceiver();
        super.onStop();
    }

    @Override
    public void openGrid(int pageType) {
        Intent intent = new Intent(this, OrgGridPageActivity.class);
        intent.putExtra("org_id", orgId);
        intent.putExtra("page_type", pageType);
        startActivity(intent);
    }

    @Override
    public void showUserProfile(long userId) {
        UserUtils.startUserProfile(this, userId);
    }
}
