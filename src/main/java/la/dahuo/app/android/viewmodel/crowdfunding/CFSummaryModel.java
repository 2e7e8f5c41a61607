/*
 * Holds the state of a crowdfunding summary screen and turns its clicks into calls on a
 * CFSummaryView. The terms-of-service flag and nextEnabled are kept equal, and the checkbox image
 * is derived from nextEnabled. Most click handlers simply delegate to the view, while the card
 * type picks the title string and the QR display type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.view.View;

import la.dahuo.app.android.activity.profile.ScanQRCodeActivity$QRDisplayType;
import la.dahuo.app.android.view.business.crowdfunding.CFSummaryView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardType;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_cf_summary")
public class CFSummaryModel extends AbstractPresentationModel {
    private CFSummaryView summaryView;
    private boolean termOfServiceAccepted;
    /**
     * Starts equal to termOfServiceAccepted, and every change below sets both together.
     */
    private boolean nextEnabled;
    private int hintVisibility;
    private CardType cardType;
    public CFSummaryModel(CFSummaryView summaryView, CardType type) {
        this.summaryView = summaryView;
        this.termOfServiceAccepted = true;
        this.nextEnabled = true;
        this.hintVisibility = View.VISIBLE;
        this.cardType = type;
    }

    /**
     * Fires changes for nextEnabled and imageRes, the two values derived from the flag.
     */
    public void setAcceptedTermOfService(boolean accepted) {
        this.termOfServiceAccepted = accepted;
        nextEnabled = accepted;

        firePropertyChange("nextEnabled");
        firePropertyChange("imageRes");
    }

    public boolean isAcceptedTermOfService() {
        return termOfServiceAccepted;
    }

    public boolean isNextEnabled() {
        return nextEnabled;
    }

    /**
     * For example, after the checkbox line is tapped once from the initial state, nextEnabled is
     * false and the off drawable is returned.
     */
    public int getImageRes() {
        return nextEnabled? R.drawable.check_box_blue_on: R.drawable.check_box_blue_off;
    }

    public void onBack() {
        summaryView.onBack();
    }

    public void handleNextClicked() {
        summaryView.onNext();
    }

    public void handleTermOfServiceClicked(){
        summaryView.onTermOfService();
    }

    public void handleCheckBoxLineClicked(){
        termOfServiceAccepted = !termOfServiceAccepted;
        nextEnabled = termOfServiceAccepted;

        // Refreshes all bound properties, so acceptedTermOfService, nextEnabled and imageRes are
        // all reread.
        refreshPresentationModel();
    }

    public int getCfsHintVis() {
        return hintVisibility;
    }

    public void handleCopyMailClicked() {
        summaryView.onCopyMail();
    }

    /**
     * Any card type other than CROWDFUNDING_STOCK, including null, selects the CROWDFUNDING
     * display type.
     */
    public void handleStartOnComputerClicked() {
        summaryView.onStartOnComputer(cardType == CardType.CROWDFUNDING_STOCK ?
                ScanQRCodeActivity$QRDisplayType.CROWDFUNDING_STOCK.toString() : ScanQRCodeActivity$QRDisplayType.CROWDFUNDING.toString());
    }

    public void handleContinueOnPhoneClicked() {
        summaryView.onContinueOnPhone();
    }

    public String getTitle(){
        return ResourcesManager.getString(cardType == CardType.CROWDFUNDING_STOCK ? R.string.start_crowdfunding_stock : R.string.start_crowdfunding);
    }

    /**
     * Nothing in this class makes the hint visible again once it is hidden.
     */
    public void hideHint() {
        hintVisibility = View.GONE;
        firePropertyChange("cfsHintVis");
    }
}
