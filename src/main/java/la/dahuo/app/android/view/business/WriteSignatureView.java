package la.dahuo.app.android.view.business;

import la.dahuo.app.android.viewmodel.CardFeedInfo;

/**
 * The screen where the user writes a signature card: text, emoji and pictures.
 */
public interface WriteSignatureView {

    void openImagePicker();

    /** Leaves the screen; asks first when something was written. */
    void onBack();

    /** Publishes the signature card. */
    void submit(CardFeedInfo info);

    void hideSoftInput();
}
