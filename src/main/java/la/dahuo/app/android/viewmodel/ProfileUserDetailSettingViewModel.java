package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.ProfileUserDetailSettingView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Options of another user's page: his alias (the name the user knows him by) and deleting him.
 */
@BindingLayout("activity_user_detail_setting")
public class ProfileUserDetailSettingViewModel extends AbstractPresentationModel {

    private final ProfileUserDetailSettingView view;
    private String alias;

    public ProfileUserDetailSettingViewModel(ProfileUserDetailSettingView view, String alias) {
        this.view = view;
        this.alias = alias == null ? "" : alias;
    }

    public String getAlias() {
        return alias;
    }

    /** The alias as saved. */
    public void setAliasName(String aliasName) {
        alias = aliasName == null ? "" : aliasName;
        firePropertyChange("alias");
    }

    public void handleSetAliasName() {
        view.editAlias(alias);
    }

    public void handleDeleteUser() {
        view.deleteUser();
    }

    public void onBack() {
        view.onBack();
    }
}
