package la.dahuo.app.android.view.chat;

/**
 * The screen that explains the contacts permission before asking for it.
 */
public interface OpenContactView {

    void onBack();

    void checkPermission();
}
