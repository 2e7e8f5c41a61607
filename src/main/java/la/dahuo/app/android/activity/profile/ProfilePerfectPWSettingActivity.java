/*
 * Adds a password step before moving on. bindModel swaps in a password layout and model, and
 * commit sends the typed password to UserLogin, going on to the base commit only once the core
 * accepts it.
 */
package la.dahuo.app.android.activity.profile;

import android.widget.EditText;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.viewmodel.ProfilePerfectPWSettingViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.User;

/**
 * Completing the profile with a login password to set (6 to 16 characters) before going on.
 */
public class ProfilePerfectPWSettingActivity extends ProfilePerfectActivity {

    private ProfilePerfectPWSettingViewModel model;

    @Override
    protected void bindModel() {
        model = new ProfilePerfectPWSettingViewModel(this);
        bindContentView(R.layout.profile_perfect_pw_setting, model);
    }

    @Override
    public void commit(final User user) {
        // Read straight from the field, not from the model.
        String password = ((EditText) findViewById(R.id.perfect_password)).getText().toString();
        UserLogin.setPassword(password, new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean done) {
                model.setErrorHint(null);
                // The base commit starts the setup and finishes this screen; on an error the
                // screen stays open and shows the rule as its hint.
                ProfilePerfectPWSettingActivity.super.commit(user);
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                model.setErrorHint(getString(R.string.profile_password_rule));
            }
        });
    }
}
