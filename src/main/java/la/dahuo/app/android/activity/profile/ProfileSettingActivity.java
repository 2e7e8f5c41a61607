/*
 * Binds the settings layout to a ProfileSettingNewViewModel and hands each action it raises to the
 * matching ProfileActions helper, which the user detail screen calls as well. The model is started
 * and stopped along with the activity's visibility, and a version check runs when the activity is
 * created.
 */
package la.dahuo.app.android.activity.profile;

import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.profile.ProfileSettingNewView;
import la.dahuo.app.android.viewmodel.ProfileSettingNewViewModel;
import la.dahuo.simu.R;

/**
 * Settings: about, new version (with a dot when there is one), feedback, invite, quit; tapping
 * the title shows the debug settings row.
 */
public class ProfileSettingActivity extends AbstractActivity implements ProfileSettingNewView {

    private ProfileSettingNewViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ProfileSettingNewViewModel(this);
        bindContentView(R.layout.profile_setting, model);
        // Runs once for each creation of the activity, so a recreated activity checks again.
        ProfileActions.checkVersion(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The model starts after super.onStart and stops before super.onStop, so it is active only
        // between the two.
        model.onStart();
    }

    @Override
    protected void onStop() {
        model.onStop();
        super.onStop();
    }

    @Override
    public void aboutUs() {
        ProfileActions.aboutUs(this);
    }

    @Override
    public void quit() {
        ProfileActions.quit(this);
    }

    @Override
    public void getNewVersion() {
        ProfileActions.getNewVersion(this);
    }

    @Override
    public void feedback() {
        ProfileActions.feedback(this);
    }

    @Override
    public void inviteFriends() {
        ProfileActions.inviteFriends(this);
    }

    @Override
    public void debugSettings() {
        ProfileActions.debugSettings(this);
    }
}
