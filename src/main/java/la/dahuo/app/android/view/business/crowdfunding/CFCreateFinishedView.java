package la.dahuo.app.android.view.business.crowdfunding;

/**
 * The screen shown once a new crowdfunding card was published or submitted.
 */
public interface CFCreateFinishedView {

    void onDoneClicked();

    /** Invite friends when published; start the identity check when only submitted. */
    void onButtonClicked();
}
