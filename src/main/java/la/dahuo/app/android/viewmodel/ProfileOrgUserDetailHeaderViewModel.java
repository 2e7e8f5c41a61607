/*
 * Copies what it shows from a PublicProfile into plain strings in initData, and serves the binding
 * from those copies. initData may run again with a new profile: it overwrites every field except
 * noDataHintVis and then refreshes the whole model.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.Collections;

import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.view.profile.ProfileOrgUserDetailOppView;
import la.niub.kaopu.dto.JobInfo;
import la.niub.kaopu.dto.PublicProfile;
import la.niub.kaopu.dto.User;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Head of another user's page: avatar, name (his alias when the viewer gave one), first job,
 * signature, and the hint shown when he has neither products nor cards.
 */
public class ProfileOrgUserDetailHeaderViewModel extends AbstractPresentationModel {
    private final ProfileOrgUserDetailOppView view;
    private String avatar = "";
    private String name = "";
    private String company = "";
    private String position = "";
    private String signature = "";
    /**
     * Starts hidden. initData never touches it, so it changes only through setNoDataHintVis, which
     * fires that one property.
     */
    private int noDataHintVis = View.GONE;

    public ProfileOrgUserDetailHeaderViewModel(ProfileOrgUserDetailOppView view, PublicProfile publicProfile) {
        this.view = view;
        initData(publicProfile);
    }

    public void initData(PublicProfile publicProfile) {
        // A null profile, or a profile without a user, returns early. The fields keep their last
        // values and no refresh fires, so a constructor call of this kind leaves the empty
        // defaults.
        User user = publicProfile == null ? null : publicProfile.getUser();
        if (user == null) {
            return;
        }
        avatar = user.getAvatar() == null ? "" : user.getAvatar();
        name = TextUtils.isEmpty(publicProfile.getAliasName()) ? ContactsUtil.getDisplayName(user) : publicProfile.getAliasName();
        // Cleared first so that a second call with a user who has no jobs does not keep the
        // previous user's job.
        company = "";
        position = "";
        if (user.getJobsSize() > 0) {
            JobInfo job = user.getJobs().get(0);
            company = job.getCompany() == null ? "" : job.getCompany();
            position = job.getPosition() == null ? "" : job.getPosition();
        }
        signature = user.getSignature() == null ? "" : user.getSignature();
        refreshPresentationModel();
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getJobInfo() {
        // Joined by a space and trimmed: company "A" with an empty position gives "A", and two
        // empty fields give "".
        return (company + " " + position).trim();
    }

    public String getSignature() {
        return signature;
    }

    public int getNoDataHintVis() {
        return noDataHintVis;
    }

    public void setNoDataHintVis(int noDataHintVis) {
        this.noDataHintVis = noDataHintVis;
        firePropertyChange("noDataHintVis");
    }

    public void handleAvatarClicked() {
        // An empty avatar does nothing; otherwise the view gets a one-image list opened at index
        // 0.
        if (!TextUtils.isEmpty(avatar)) {
            view.showImages(Collections.singletonList(avatar), 0);
        }
    }
}
