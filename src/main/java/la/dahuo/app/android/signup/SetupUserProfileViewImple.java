/*
 * Carries out the profile form's side effects for the signup flow: picking an avatar, hiding the
 * keyboard and uploading the profile in the background. uploadProfile runs
 * ContactManager.uploadProfile on an AsyncTask, showing a modal progress dialog before the work
 * starts. onPostExecute then calls onUploadSucceeded or onUploadFailed on the main thread. The
 * uploading flag lets only one upload run at a time, and succeeded carries the result from the
 * background thread to the main-thread callbacks.
 */
package la.dahuo.app.android.signup;

import android.content.Context;
import android.os.AsyncTask;
import android.view.inputmethod.InputMethodManager;

import la.dahuo.simu.R;
import la.niub.dialog.ProgressDialog;
import la.dahuo.app.android.core.ContactManager;
import la.niub.kaopu.dto.User;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

public class SetupUserProfileViewImple implements SetupUserProfileView {

    /**
     * Written on the background thread in doInBackground and read on the main thread in
     * onPostExecute and onUploadSucceeded.
     */
    boolean succeeded = false;
    /**
     * Set when an upload starts and cleared in onPostExecute and onUploadFailed. While it is true,
     * uploadProfile ignores further calls.
     */
    private boolean uploading = false;

    private UserProfileEditActivity activity;
    private ProgressDialog progressDialog;

    /**
     * Registers the listener before storing the activity, so picked images reach it from the
     * moment this object is created.
     */
    public SetupUserProfileViewImple(final UserProfileEditActivity activity, UserProfileEditActivity.OnImagePickedListener listener) {
        activity.setImagePickedListener(listener);
        this.activity = activity;
    }

    public void showProgress() {
        // The dialog is created once, cannot be cancelled by the user, and is reused on later
        // uploads.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(ResourcesManager.getString(R.string.login_uploading_data));
        }
        UIUtil.showDialog(progressDialog);
    }

    public void onUploadSucceeded() {
        UIUtil.dismissDialog(progressDialog);
        // The success toast depends on the shared flag, but onProfileUpdated is called either way.
        if (succeeded) {
            showToast(R.string.login_upload_profile_succeeded);
        }

        activity.onProfileUpdated();
    }

    public void onUploadFailed() {
        // Clearing the flag here, as well as in onPostExecute, lets the user retry after a
        // failure.
        uploading = false;
        UIUtil.dismissDialog(progressDialog);
        showToast(R.string.login_upload_profile_failed);
    }

    private void showToast(final int resId) {
        UIUtil.showToast(activity, resId);
    }

    @Override
    public void pickAvatar() {
        activity.pickAvatar();
    }

    @Override
    public void uploadProfile(final User user, final String avatarPath) {
        // A second call made while an upload is in progress is dropped without any notice.
        if (!uploading) {
            uploading = true;
            AsyncTaskUtils.execute(new AsyncTask<Void, Void, Void>() {

                @Override
                public void onPreExecute() {
                    // Runs on the main thread before doInBackground starts.
                    showProgress();
                }

                @Override
                public Void doInBackground(Void... params) {
                    // The upload blocks this worker thread, and its boolean result decides which
                    // callback runs next.
                    succeeded = ContactManager.uploadProfile(user, avatarPath);
                    return null;
                }

                @Override
                public void onPostExecute(Void nul) {
                    // Resets the flag on the main thread before reporting the result.
                    uploading = false;
                    if (succeeded) {
                        onUploadSucceeded();
                    } else {
                        onUploadFailed();
                    }
                }
            }, AsyncTaskUtils.Priority.HIGH, new Void[0]);
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when an input method is active. HIDE_NOT_ALWAYS leaves it
        // showing if the user opened it explicitly.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
