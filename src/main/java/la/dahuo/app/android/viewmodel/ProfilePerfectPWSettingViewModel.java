package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.view.profile.ProfilePerfectView;

import org.robobinding.annotation.BindingLayout;

/**
 * Completing the profile with a login password to set: as ProfilePerfectViewModel, plus a hint
 * that tells what is wrong with the password entered.
 */
@BindingLayout("profile_perfect_pw_setting")
public class ProfilePerfectPWSettingViewModel extends ProfilePerfectViewModel {

    private String errorHint = "";

    public ProfilePerfectPWSettingViewModel(ProfilePerfectView view) {
        super(view);
    }

    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint == null ? "" : errorHint;
        firePropertyChange("errorHint");
        firePropertyChange("hintVis");
        firePropertyChange("showHint");
    }

    public boolean isShowHint() {
        return !TextUtils.isEmpty(errorHint);
    }

    public int getHintVis() {
        return isShowHint() ? View.VISIBLE : View.GONE;
    }

    public void onHelpClicked() {
        view.openHelp();
    }
}
