/*
 * Shows a project's progress list through a bound model and lets the project's owner open the
 * writer for a new entry. While the screen is started, it listens for the local
 * "kDataChangedTypeProjectProgress" broadcast and refills the model from OppManager's cached list.
 * Each start also asks the model to reload, because broadcasts sent while the screen was stopped
 * are never received.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.crowdfunding.CFDetailsProjectProgressView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsProjectProgressModel;
import la.dahuo.simu.R;

/**
 * The progress updates of a project ("opportunity_id"); its publisher ("user_id") may write a new
 * one. The list follows the server's progress broadcasts while the screen is started.
 */
public class CFDetailsProjectProgressActivity extends AbstractActivity implements CFDetailsProjectProgressView {

    private CFDetailsProjectProgressModel model;
    private long projectId;

    /**
     * Reads model and projectId; both are set in onCreate, before onStart registers this receiver.
     */
    private final BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            model.initData(OppManager.getCachedProjectProgressList(projectId));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectId = getIntent().getLongExtra("opportunity_id", -1);
        // The owner flag is true only when the passed user id equals the signed-in user's id; a
        // missing extra compares as -1.
        boolean mine = getIntent().getLongExtra("user_id", -1) == ContactManager.getProfile().getUser().getUserId();
        model = new CFDetailsProjectProgressModel(this, projectId, mine);
        bindContentView(R.layout.activity_cf_details_project_progress, model);
    }

    @Override
    protected void onStart() {
        super.onStart();
        LocalBroadcastManager.getInstance(this).registerReceiver(progressReceiver, new IntentFilter("kDataChangedTypeProjectProgress"));
        model.reload();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering in onStop pairs with registering in onStart, so the receiver is live only
        // between the two.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(progressReceiver);
    }

    @Override
    public void addSignature(long projectId) {
        // The project id comes from the model's call, not from the field.
        Intent intent = new Intent(this, WriteProjectProgressActivity.class);
        intent.putExtra("opportunity_id", projectId);
        startActivity(intent);
    }
}
