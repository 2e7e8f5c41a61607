/*
 * Shows the signed-in user's own profile through ProfileUserDetailViewModel, which raises the
 * actions handled here. Avatar, name and job info are edited in other screens started for a
 * result; onActivityResult passes a new avatar Uri or name to the model, while job info only makes
 * it refresh. Settings actions go to ProfileActions as on the settings screen, and showProfile
 * saves a profile, refreshing on success and restoring the cached values on failure.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.profile.passwordManage.PwdManagerActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.view.profile.ProfileUserDetailView;
import la.dahuo.app.android.viewmodel.ProfileUserDetailViewModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Profile;
import la.niub.util.utils.UIUtil;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * The signed-in user's own profile: avatar, name, phone and certification, and the rows that
 * lead on. Edits of the name and avatar are saved through the core; a failed save puts the old
 * values back.
 */
public class ProfileUserDetailActivity extends AbstractActivity implements ProfileUserDetailView {

    /**
     * The three request codes are told apart in onActivityResult; each only has to be unique
     * within this screen.
     */
    static final int REQUEST_AVATAR = 1;
    static final int REQUEST_NAME = 2;
    static final int REQUEST_JOB_INFO = 3;

    private ProfileUserDetailViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new ProfileUserDetailViewModel(this);
        bindContentView(R.layout.profile_user_detail, model);
        ProfileActions.checkVersion(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        model.onStart();
    }

    @Override
    protected void onStop() {
        model.onStop();
        super.onStop();
    }

    @Override
    public void pickAvatar() {
        // ProfileHeadPhotoActivity returns the chosen image Uri as the result's data.
        startActivityForResult(new Intent(this, ProfileHeadPhotoActivity.class), REQUEST_AVATAR);
    }

    @Override
    public void showProfile(Profile profile) {
        ContactManager.updateProfile(profile, new CoreResponseListener<Profile>() {
            @Override
            protected void onSuccess(Profile saved) {
                model.refresh();
                UIUtil.showToast(ProfileUserDetailActivity.this, R.string.profile_saved);
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                // Puts back the values shown before the edit, so the screen does not keep a change
                // that was not saved.
                model.restoreCachedData();
                UIUtil.showToast(ProfileUserDetailActivity.this, R.string.profile_save_failed);
            }
        });
    }

    @Override
    public void loginMicroMsg() {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            UIUtil.showToast(this, R.string.profile_wechat_not_installed);
        }
    }

    @Override
    public void openAddress() {
        startActivity(new Intent(this, AddressListActivity.class));
    }

    @Override
    public void openJobInfo() {
        startActivityForResult(new Intent(this, JobInfoManagerActivity.class), REQUEST_JOB_INFO);
    }

    @Override
    public void editName(String name) {
        EditTextActivity.startForResult(this, REQUEST_NAME, R.string.profile_name, name);
    }

    @Override
    public void showQrCode() {
        // The scan screen waits on the contacts area; it is started by name.
        Intent intent = new Intent().setClassName(this, "la.dahuo.app.android.activity.profile.ScanQRCodeActivity");
        intent.putExtra("qr_type", ScanQRCodeActivity$QRDisplayType.NORMAL.toString());
        startActivity(intent);
    }

    @Override
    public void openPasswordManager() {
        startActivity(new Intent(this, PwdManagerActivity.class));
    }

    @Override
    public void openAboutUs() {
        ProfileActions.aboutUs(this);
    }

    @Override
    public void quit() {
        ProfileActions.quit(this);
    }

    @Override
    public void checkNewVersion() {
        ProfileActions.getNewVersion(this);
    }

    @Override
    public void openFeedback() {
        ProfileActions.feedback(this);
    }

    @Override
    public void inviteFriends() {
        ProfileActions.inviteFriends(this);
    }

    @Override
    public void openDebugSettings() {
        ProfileActions.debugSettings(this);
    }

    @Override
    public void openUsualQuestions() {
        Intent intent = new Intent(this, la.dahuo.app.android.activity.SimpleActivity.class);
        intent.putExtra(la.dahuo.app.android.activity.SimpleActivity.EXTRA_TITLE, getString(R.string.profile_usual_questions));
        intent.putExtra(la.dahuo.app.android.activity.SimpleActivity.EXTRA_TEXT, getString(R.string.profile_usual_questions_text));
        startActivity(intent);
    }

    private Intent marketIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
    }

    @Override
    public void gradeUs() {
        startActivity(marketIntent());
    }

    /** Only when an app store is there to take the rating. */
    @Override
    public boolean isGradeUsVisible() {
        // Resolves the same intent that gradeUs starts, so the row shows only when that intent has
        // an activity to open it.
        return getPackageManager().resolveActivity(marketIntent(), PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result changes nothing, whatever its request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_AVATAR && data != null && data.getData() != null) {
            model.setAvatar(data.getData().toString());
        } else if (requestCode == REQUEST_NAME && data != null) {
            String name = data.getStringExtra(EditTextActivity.EXTRA_TEXT);
            // An empty or missing name is dropped, so the name cannot be cleared this way.
            if (name != null && name.length() > 0) {
                model.setName(name);
            }
        } else if (requestCode == REQUEST_JOB_INFO) {
            // No data is read back from the job info screen; the model only refreshes.
            model.refresh();
        }
    }
}
