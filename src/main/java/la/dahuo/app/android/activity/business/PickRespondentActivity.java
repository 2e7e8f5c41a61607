/*
 * Binds the partner search layout to a PickRespondentViewModel, which reports a tapped user
 * through onUserPicked; the screen then either returns that user's id to its caller or opens the
 * profile.
 */
package la.dahuo.app.android.activity.business;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.business.PickRespondentView;
import la.dahuo.app.android.viewmodel.PickRespondentViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.User;

/**
 * Searching the user's partners. Started for a result, a tapped user is handed back ("user_id");
 * otherwise his profile opens.
 */
public class PickRespondentActivity extends AbstractActivity implements PickRespondentView {

    PickRespondentViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new PickRespondentViewModel(this);
        bindContentView(R.layout.activity_pick_respondent, model);
    }

    @Override
    public void onUserPicked(User user) {
        // getCallingActivity is non-null only when this screen was started for a result, so a
        // plain start opens the profile and leaves this screen open.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra("user_id", user.getUserId()));
            finish();
        } else {
            UserUtils.startUserProfile(this, user.getUserId());
        }
    }
}
