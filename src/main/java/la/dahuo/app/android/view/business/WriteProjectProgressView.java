package la.dahuo.app.android.view.business;

/**
 * The screen where the owner of a crowdfunding project writes a progress update: text and images.
 */
public interface WriteProjectProgressView {

    void openImagePicker();

    void onBack();

    /** Sends the update that the model holds. */
    void submit();

    void hideSoftInput();
}
