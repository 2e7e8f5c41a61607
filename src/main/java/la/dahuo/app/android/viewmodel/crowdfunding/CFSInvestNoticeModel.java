/*
 * Shows the notice text from a string resource and keeps one flag for whether the user has ticked
 * agreement. Submit is enabled only while that flag is set. Submit, risk tips and back each go to
 * CFSInvestNoticeView.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.view.business.crowdfunding.CFSInvestNoticeView;
import la.dahuo.simu.R;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The investment notice: its text, and the tick that agrees to it, without which submit stays
 * off.
 */
@BindingLayout("activity_cfs_invest_notice")
public class CFSInvestNoticeModel extends AbstractPresentationModel {

    private final CFSInvestNoticeView view;
    private boolean agreeProtocol;

    public CFSInvestNoticeModel(CFSInvestNoticeView view) {
        this.view = view;
    }

    public String getHtml() {
        return ResourcesManager.getString(R.string.cfs_invest_notice_html);
    }

    /** The object the notice page may call from its scripts. */
    public Object getAddJavascriptInterface() {
        return this;
    }

    public boolean isAgreeProtocol() {
        return agreeProtocol;
    }

    public void setAgreeProtocol(boolean agreeProtocol) {
        this.agreeProtocol = agreeProtocol;
        firePropertyChange("agreeProtocol");
        // submitEnabled is derived from agreeProtocol, so both names must fire; otherwise the
        // submit button would keep its old state.
        firePropertyChange("submitEnabled");
    }

    public boolean isSubmitEnabled() {
        return agreeProtocol;
    }

    public void handleAgreeProtocolClick() {
        // Each tap flips the flag, so a second tap takes agreement back and disables submit again.
        setAgreeProtocol(!agreeProtocol);
    }

    public void handleSubmitClick() {
        // Guards in the model too, so a submit event without agreement does nothing.
        if (agreeProtocol) {
            view.onSubmit();
        }
    }

    public void handleRiskTipsClick() {
        view.openRiskTips();
    }

    public void handleBackClick() {
        view.onBack();
    }
}
