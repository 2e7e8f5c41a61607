/*
 * Backs the "profile_setting" layout by forwarding user actions to the view and exposing two bound
 * integers. debugSettingsVis starts hidden and becomes visible after showDebugSettings.
 * drawableRight switches to a red-circle drawable once a version-update notification arrives.
 * Notifications reach the view model only between onStart and onStop.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.utils.RPNotificationManager;
import la.dahuo.app.android.view.profile.ProfileSettingNewView;
import la.dahuo.simu.R;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_setting")
public class ProfileSettingNewViewModel extends AbstractPresentationModel {

    private ProfileSettingNewView view;
    /**
     * Holds a View visibility constant; it starts as GONE and only showDebugSettings changes it
     * here.
     */
    private int debugSettingsVis = View.GONE;
    /**
     * Nothing in this class resets this flag to false, so after one update notification the marker
     * stays until a new instance is made.
     */
    boolean hasNewVersion = false;

    /**
     * Kept in a field so that onStop removes the same instance that onStart registered.
     */
    private RPNotificationManager.RPChangeListener versionChangeListener = new RPNotificationManager.RPChangeListener() {
        @Override
        public void onRPChangeListener(Object... arg) {
            // Setting the flag alone would not refresh the UI; the change event makes bindings
            // re-read getDrawableRight.
            hasNewVersion = true;
            firePropertyChange("drawableRight");
        }
    };

    public ProfileSettingNewViewModel(ProfileSettingNewView view) {
        this.view = view;
    }

    public void onBack() {
        view.onBack();
    }

    public int getDebugSettingsVis() {
        return debugSettingsVis;
    }

    public void onAboutUsClicked() {
        view.aboutUs();
    }

    public void onQuitClick() {
        view.quit();
    }

    public void onGetNewVersion() {
        view.getNewVersion();
    }

    public void handleFeedbackClicked() {
        view.feedback();
    }
    public void handleInviteFriends() {
        view.inviteFriends();
    }
    public void onDebugSettingsClicked() {
        view.debugSettings();
    }

    public void showDebugSettings() {
        debugSettingsVis = View.VISIBLE;
        firePropertyChange("debugSettingsVis");
    }

    public int getDrawableRight() {
        return hasNewVersion ? R.drawable.setting_red_circle : R.drawable.bg_me_trade_next;
    }

    /**
     * Must be paired with onStop; otherwise the notification manager keeps a reference to this
     * listener.
     */
    public void onStart() {
        RPNotificationManager.getInstance().addListener(RPNotificationManager.RPType.VERSION_UPDATE, versionChangeListener);
    }

    public void onStop() {
        RPNotificationManager.getInstance().removeListener(versionChangeListener);
    }
}
