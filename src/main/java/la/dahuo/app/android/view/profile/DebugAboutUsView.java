package la.dahuo.app.android.view.profile;

/**
 * The "about us" screen.
 */
public interface DebugAboutUsView {

    void onBack();

    /** Opens the page where the newest app can be downloaded. */
    void openDownloadPage();
}
