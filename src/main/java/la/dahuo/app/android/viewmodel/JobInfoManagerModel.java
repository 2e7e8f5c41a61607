/*
 * Edits the user's current job, which is the first entry of the profile's job list. readJobInfo
 * copies the company and the position into fields, both in the constructor and in refreshJobInfo.
 * The setters change only those fields. getEditedProfile writes them back as the first job and
 * keeps the later jobs. The click methods pass the current values to the view for editing.
 */
package la.dahuo.app.android.viewmodel;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.view.profile.JobInfoManagerView;
import la.niub.kaopu.dto.JobInfo;
import la.niub.kaopu.dto.Profile;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The user's current job (the profile's first job): company and occupation.
 */
@BindingLayout("activity_job_info")
public class JobInfoManagerModel extends AbstractPresentationModel {

    private final JobInfoManagerView view;
    private String company;
    private String occupation;

    public JobInfoManagerModel(JobInfoManagerView view) {
        this.view = view;
        readJobInfo();
    }

    private void readJobInfo() {
        List<JobInfo> jobs = ContactManager.getProfile().getJobs();
        // A null or empty job list gives no job, so both fields become empty strings. A null
        // company or position also becomes an empty string.
        JobInfo job = jobs == null || jobs.isEmpty() ? null : jobs.get(0);
        company = job == null || job.getCompany() == null ? "" : job.getCompany();
        occupation = job == null || job.getPosition() == null ? "" : job.getPosition();
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /** The profile with this screen's job as its current one, to be saved. */
    public Profile getEditedProfile() {
        Profile profile = ContactManager.getProfile();
        List<JobInfo> jobs = new ArrayList<JobInfo>();
        // The edited job is a new JobInfo with only the company and the position set, so other
        // fields of the old first job are not carried over.
        jobs.add(new JobInfo().setCompany(company).setPosition(occupation));
        // Jobs after the first keep their order. For example, [A, B, C] becomes [edited, B, C],
        // while a list of one job or none becomes just [edited].
        if (profile.getJobs() != null && profile.getJobs().size() > 1) {
            jobs.addAll(profile.getJobs().subList(1, profile.getJobs().size()));
        }
        profile.setJobs(jobs);
        return profile;
    }

    public void onCompanyClicked() {
        view.editCompany(company);
    }

    public void onOccupationClicked() {
        view.editOccupation(occupation);
    }

    /** Reads the job again from the profile, e.g. after it was saved. */
    public void refreshJobInfo() {
        readJobInfo();
        // Runs after the fields are reloaded, so the bound views reread the new company and
        // occupation.
        refreshPresentationModel();
    }

    public void onBack() {
        view.onBack();
    }
}
