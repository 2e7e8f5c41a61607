/*
 * Backs the profile screen. It reads the profile from ContactManager, derives display values from
 * its user and certification state, and forwards taps to the ProfileUserDetailView. The
 * constructor and refresh both load the profile and compute certificationState, using NONE when no
 * certification is attached, and the getters recompute labels, colors and visibilities from that
 * state on each read. Name and avatar edits are written straight into the profile's user and
 * pushed to the view, and restoreCachedData rolls them back to the values copied at construction.
 * onStart and onStop pair up to add and remove the version-update listener.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.utils.RPNotificationManager;
import la.dahuo.app.android.view.profile.ProfileUserDetailView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CertificationState;
import la.niub.kaopu.dto.NameCertification;
import la.niub.kaopu.dto.Profile;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("profile_user_detail")
public class ProfileUserDetailViewModel extends AbstractPresentationModel {

    private ProfileUserDetailView view;
    // Copy of the name and avatar taken at creation, put back by restoreCachedData()
    private User cachedUser;
    /**
     * Assigned only in the constructor and refresh. Every status, color and visibility getter
     * branches on it.
     */
    private CertificationState certificationState;
    private int statusColor;
    private Profile profile;
    /**
     * Starts hidden. showDebugSettings is the only method that changes it, and no method here sets
     * it back to GONE.
     */
    private int debugSettingsVis = View.GONE;
    /**
     * Set once a version notification arrives with data and never cleared here, so the red dot
     * stays until a new view model is built.
     */
    boolean showRedDot = false;


    public ProfileUserDetailViewModel(ProfileUserDetailView view) {
        this.view = view;
        cachedUser = new User();
        // The profile and its user are dereferenced without null checks here and in most getters,
        // so a profile must be available when the screen is built.
        profile = ContactManager.getProfile();

        NameCertification nameCertification = profile.getCertification();
        if (nameCertification != null) {
            certificationState = nameCertification.getCertificationStatus();
        } else {
            certificationState = CertificationState.NONE;
        }
        // Runs after profile is assigned, so the cache holds the name and avatar as they were when
        // the screen opened.
        cacheUserInfo();
    }

    private void cacheUserInfo() {
        cachedUser.setRealName(profile.getUser().getRealName());
        cachedUser.setAvatar(profile.getUser().getAvatar());
    }

    public void onBack() {
        view.onBack();
    }

    public String getAvatar() {
        return profile.getUser().getAvatar();
    }

    public int getPassVis() {
        return certificationState == CertificationState.PASS ? View.VISIBLE : View.GONE;
    }

    public int getStatusColor() {
        // The color is grey only for PASS. NONE, SUBMITTED and any other state give red, and the
        // result is also stored in the statusColor field.
        statusColor = ResourcesManager.getColor(R.color.text_grey);

        if (certificationState != CertificationState.PASS) {
            statusColor = ResourcesManager.getColor(R.color.text_red);
        }
        return statusColor;
    }

    public String getStatus() {

        if (certificationState == CertificationState.PASS) {
            return ResourcesManager.getString(R.string.identified);
        } else if (certificationState == CertificationState.NONE) {
            return ResourcesManager.getString(R.string.not_identified);
        } else if (certificationState == CertificationState.SUBMITTED) {
            return ResourcesManager.getString(R.string.verifying1);
        }
        // Any state other than the three checked, including null, gets the unknown label.
        return ResourcesManager.getString(R.string.unknow);

    }

    public CertificationState getCertificationState() {
        return certificationState;
    }

    public int getAvatarBg() {
        return ResourcesManager.getColor(R.color.text_blue);
    }

    public String getName() {
        return profile.getUser().getRealName();
    }

    public String getPhone() {
        return profile.getUser().getPhone();
    }

    public long getUserId() {
        return profile.getUser().getUserId();
    }

    public User getUser() {
        return profile.getUser();
    }

    public void addAvatar() {
        view.pickAvatar();
    }

    private void notifyProfileChanged() {
        refreshPresentationModel();
        view.showProfile(profile);
    }

    private void refreshAvatarIfSet() {
        if (!TextUtils.isEmpty(profile.getUser().getAvatar())) {
            refreshPresentationModel();
        }
    }

    public void setAvatar(String avatar) {
        profile.getUser().setAvatar(avatar);
        // refreshAvatarIfSet refreshes bindings only for a non-empty avatar. notifyProfileChanged
        // then refreshes again and hands the profile to the view.
        refreshAvatarIfSet();
        notifyProfileChanged();
    }

    public void restoreCachedData() {
        // Writes the copies back into the live user. cachedUser itself is untouched, so repeated
        // calls restore the same values.
        profile.getUser().setRealName(cachedUser.getRealName());
        profile.getUser().setAvatar(cachedUser.getAvatar());
        refreshPresentationModel();
    }

    public int getDebugSettingsVis() {
        return debugSettingsVis;
    }

    public void showDebugSettings() {
        debugSettingsVis = View.VISIBLE;
        firePropertyChange("debugSettingsVis");
    }

    public void onMicroMsgLogin() {
        view.loginMicroMsg();
    }

    public void onAddressClick() {
        view.openAddress();
    }

    public void onJobInfoClick() {
        view.openJobInfo();
    }

    public void onNameClicked() {
        // A passed certification locks the name: the tap is ignored and the view is not asked to
        // edit it.
        if (certificationState != CertificationState.PASS) {
            view.editName(getName());
        }
    }

    public void onQrCodeClicked() {
        view.showQrCode();
    }

    public void onPasswordManaged() {
        view.openPasswordManager();
    }

    public void refresh() {
        // Replaces the profile object but not cachedUser, so a later restoreCachedData still
        // reverts to the values taken at construction.
        profile = ContactManager.getProfile();
        NameCertification nameCertification = profile.getCertification();
        certificationState = nameCertification != null
                ? nameCertification.getCertificationStatus() : CertificationState.NONE;
        refreshPresentationModel();
    }

    public int getVerifyStatus() {
        return certificationState == CertificationState.PASS ? View.GONE : View.VISIBLE;
    }

    public void setName(String name) {
        profile.getUser().setRealName(name);
        notifyProfileChanged();
    }

    public void onAboutUsClicked() {
        view.openAboutUs();
    }

    public void onQuitClick() {
        view.quit();
    }

    public void onGetNewVersion() {
        view.checkNewVersion();
    }

    public void handleFeedbackClicked() {
        view.openFeedback();
    }

    public void handleInviteFriends() {
        view.inviteFriends();
    }

    public void onDebugSettingsClicked() {
        view.openDebugSettings();
    }

    public void handleUsualQuestionsClicked() {
        view.openUsualQuestions();
    }

    public int getDrawableRight() {
        // Returns a drawable id rather than a visibility. The choice flips once the version
        // listener sets showRedDot.
        return showRedDot ? R.drawable.setting_red_circle : R.drawable.bg_me_trade_next;
    }

    private RPNotificationManager.RPChangeListener versionListener = new RPNotificationManager.RPChangeListener() {
        @Override
        public void onChanged(long timeStamp, Object data) {
            // Only a non-null payload turns the dot on. The change event makes the bound
            // drawableRight re-read getDrawableRight.
            if (data != null) {
                showRedDot = true;
                firePropertyChange("drawableRight");
            }
        }
    };

    public void onStart() {
        // Registers the same listener instance that onStop removes, so the two calls must be
        // paired.
        RPNotificationManager.getInstance().addListener(RPNotificationManager.RPType.VERSION_UPDATE, versionListener);
    }

    public void onStop() {
        RPNotificationManager.getInstance().removeListener(versionListener);
    }

    public void onGradeUsClicked() {
        view.gradeUs();
    }

    public int getGradeUsVis() {
        // Asks the view on each read, so the value follows the view's current answer rather than a
        // stored field.
        return view.isGradeUsVisible() ? View.VISIBLE : View.GONE;
    }
}
