package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.passwordManage.PwdManagerView;

import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Presentation model of the password hub: each entry hands on to the screen.
 */
public class PwdManagerModel extends AbstractPresentationModel {

    private PwdManagerView view;

    public PwdManagerModel(PwdManagerView view) {
        this.view = view;
    }

    public void onPwdModifyClick() {
        view.openModifyPassword();
    }

    public void onPwdResetClick() {
        view.openResetPassword();
    }

    public void onBack() {
        view.onBack();
    }
}
