/*
 * Presentation model for the profile setup form, seeded from the signed-in profile. Each setter
 * stores its field and fires change events for the properties derived from it, so bound views
 * refresh their visibility and the save button's state. Clicks are handed to SetupUserProfileView,
 * which picks the avatar, hides the keyboard or uploads the User built here.
 */
package la.dahuo.app.android.signup;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.niub.kaopu.dto.JobInfo;
import la.niub.kaopu.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The profile step of the setup: avatar, name, company, job and signature, filled in with what
 * the profile has. Name, company and job are required; the signature row shows once they are
 * filled, and only then can the profile be saved.
 */
@BindingLayout("login_user_profile")
public class SetupUserProfileModel extends AbstractPresentationModel {

    private final SetupUserProfileView view;
    private String avatar;
    private String name;
    private String company;
    private String job;
    private String signature;

    /**
     * Assumes ContactManager.getProfile() and its user are non-null. Company and job come from the
     * first job only; they stay null when there are no jobs, which keeps the button disabled until
     * both are typed.
     */
    public SetupUserProfileModel(SetupUserProfileView view) {
        this.view = view;
        User user = ContactManager.getProfile().getUser();
        avatar = user.getAvatar();
        name = user.getRealName();
        signature = user.getSignature();
        List<JobInfo> jobs = ContactManager.getProfile().getJobs();
        if (jobs != null && !jobs.isEmpty()) {
            company = jobs.get(0).getCompany();
            job = jobs.get(0).getPosition();
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Both visibility properties are computed from avatar, so they must be refreshed whenever
        // it changes.
        firePropertyChange("avatar");
        firePropertyChange("avatarVis");
        firePropertyChange("avatarHintVis");
    }

    public int getAvatarVis() {
        return TextUtils.isEmpty(avatar) ? View.GONE : View.VISIBLE;
    }

    public int getAvatarHintVis() {
        return TextUtils.isEmpty(avatar) ? View.VISIBLE : View.GONE;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        requiredChanged();
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        requiredChanged();
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
        requiredChanged();
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        // Fires nothing, because no derived property depends on the signature.
        this.signature = signature;
    }

    private void requiredChanged() {
        firePropertyChange("buttonEnabled");
        firePropertyChange("signatureVis");
    }

    public boolean isButtonEnabled() {
        return !isBlank(name) && !isBlank(company) && !isBlank(job);
    }

    public int getSignatureVis() {
        return isButtonEnabled() ? View.VISIBLE : View.GONE;
    }

    /**
     * Blank means null or whitespace only, so a name of three spaces still keeps the button
     * disabled.
     */
    private static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public void handleButtonClicked() {
        // Guards the save on its own, whether or not the bound button is enabled.
        if (!isButtonEnabled()) {
            return;
        }
        // Builds a fresh User carrying only the id, the trimmed name and signature, and a single
        // job; for example, a job typed as " Sales " is sent as "Sales". The avatar field goes as
        // it stands: the profile's avatar unless setAvatar replaced it, and possibly null.
        User user = new User();
        user.setUserId(ContactManager.getProfile().getUser().getUserId());
        user.setRealName(name.trim());
        user.setSignature(signature == null ? null : signature.trim());
        List<JobInfo> jobs = new ArrayList<JobInfo>();
        jobs.add(new JobInfo().setCompany(company.trim()).setPosition(job.trim()));
        user.setJobs(jobs);
        view.uploadProfile(user, avatar);
    }

    public void handleUploadAvatarClicked() {
        view.pickAvatar();
    }

    public void hideSoftKeyboard() {
        view.hideKeyboard();
    }
}
