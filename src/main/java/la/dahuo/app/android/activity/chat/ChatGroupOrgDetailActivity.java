/*
 * Binds a ChatGroupOrgDetailViewModel for the group named in the intent, gives it the root view,
 * sets its checkbox state and loads the group. Each resume refreshes the reminder state, and a
 * returned background choice is passed to the model.
 */
package la.dahuo.app.android.activity.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.viewmodel.ChatGroupOrgDetailViewModel;
import la.dahuo.simu.R;

/**
 * Detail of an organization's group ("group_id"): the organization, its key members and the
 * chat's settings.
 */
public class ChatGroupOrgDetailActivity extends AbstractActivity {
    private ChatGroupOrgDetailViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ChatGroupOrgDetailViewModel(this, getIntent().getStringExtra("group_id"));
        View root = bindContentView(R.layout.activity_chat_group_org_detail, model);
        // The model gets the root view before the checkbox and load calls run.
        model.setRootView(root);
        model.initCheckboxStatus();
        model.loadGroupInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        model.refreshRemind();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10012 equals ChatGroupDetailActivity.REQUEST_CHAT_BG; only an OK result carrying data is
        // forwarded.
        if (requestCode == 10012 && resultCode == RESULT_OK && data != null) {
            model.updateChatBackground(data);
        }
    }
}
