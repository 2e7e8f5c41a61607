/*
 * Shows and edits the user's company and occupation, held in a JobInfoManagerModel. Each field is
 * edited in EditTextActivity under its own request code. The returned text is stored in the model,
 * and the edited profile is saved through ContactManager.updateProfile. On success this screen
 * reports RESULT_OK to its own caller. On failure it shows a toast and asks the core for the
 * profile again. Both outcomes then redisplay the job info.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.view.profile.JobInfoManagerView;
import la.dahuo.app.android.viewmodel.JobInfoManagerModel;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.Profile;
import la.niub.util.utils.UIUtil;

/**
 * The user's company and occupation; each is edited on its own screen and saved through the core.
 */
public class JobInfoManagerActivity extends AbstractActivity implements JobInfoManagerView {

    /**
     * The request codes tell onActivityResult which field the returned text belongs to.
     */
    static final int REQUEST_COMPANY = 1;
    static final int REQUEST_OCCUPATION = 2;

    private JobInfoManagerModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new JobInfoManagerModel(this);
        bindContentView(R.layout.activity_job_info, model);
    }

    @Override
    public void editCompany(String company) {
        EditTextActivity.startForResult(this, REQUEST_COMPANY, R.string.profile_company, company);
    }

    @Override
    public void editOccupation(String occupation) {
        EditTextActivity.startForResult(this, REQUEST_OCCUPATION, R.string.profile_occupation, occupation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled edit, such as back in EditTextActivity, returns RESULT_CANCELED and is
        // ignored, so nothing is saved.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String text = data.getStringExtra(EditTextActivity.EXTRA_TEXT);
        if (requestCode == REQUEST_COMPANY) {
            model.setCompany(text);
        } else if (requestCode == REQUEST_OCCUPATION) {
            model.setOccupation(text);
        } else {
            // An unknown request code returns before updateProfile, so only the two known fields
            // trigger a save.
            return;
        }
        // The whole edited profile from the model is sent, not just the one changed field.
        ContactManager.updateProfile(model.getEditedProfile(), new CoreResponseListener<Profile>() {
            @Override
            protected void onSuccess(Profile saved) {
                // Tells the caller of this screen that the profile changed.
                setResult(RESULT_OK);
                model.refreshJobInfo();
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                UIUtil.showToast(JobInfoManagerActivity.this, R.string.profile_save_failed);
                // The profile is requested from the core again before the job info is redisplayed.
                ContactManager.refreshProfile();
                model.refreshJobInfo();
            }
        });
    }
}
