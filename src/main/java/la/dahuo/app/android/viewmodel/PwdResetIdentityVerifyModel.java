package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.profile.passwordManage.PwdResetIdentityVerifyView;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * Presentation model of the identity check before a password reset. Next stays disabled until
 * the screen has both entries.
 */
@BindingLayout("activity_identity_verify")
public class PwdResetIdentityVerifyModel extends AbstractPresentationModel {

    private PwdResetIdentityVerifyView view;
    private boolean nextBtnEnabled;

    public PwdResetIdentityVerifyModel(PwdResetIdentityVerifyView view) {
        this.view = view;
    }

    public boolean getNextBtnEnabled() {
        return nextBtnEnabled;
    }

    public void setNextBtnEnabled(boolean enabled) {
        this.nextBtnEnabled = enabled;
        firePropertyChange("nextBtnEnabled");
    }

    public void onNext() {
        view.onNext();
    }

    public void onCancel() {
        view.onCancel();
    }
}
