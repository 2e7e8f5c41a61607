package la.dahuo.app.android.view.business.crowdfunding;

/**
 * The screen shown once an investment order was placed.
 */
public interface CFSuccessView {

    void onBack();

    void openCardDetail();

    /** Leaves the screen, back to where the investment started. */
    void withdraw();

    /** Chats with the project's publisher. */
    void openAssistant();
}
