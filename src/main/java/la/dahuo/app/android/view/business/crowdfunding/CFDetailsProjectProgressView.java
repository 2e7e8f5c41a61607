package la.dahuo.app.android.view.business.crowdfunding;

/**
 * The list of a project's progress updates.
 */
public interface CFDetailsProjectProgressView {

    void onBack();

    /** Opens the screen that writes a new update for the project. */
    void addSignature(long projectId);
}
