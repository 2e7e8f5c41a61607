package la.dahuo.app.android.view.profile;

/**
 * A screen that edits one line of text.
 */
public interface EditTextView {

    void onBack();

    void hideInputSoft();
}
