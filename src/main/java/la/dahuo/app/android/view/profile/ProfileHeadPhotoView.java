package la.dahuo.app.android.view.profile;

/**
 * The head photo screen: the avatar shown large, a new one chosen from the gallery or taken.
 */
public interface ProfileHeadPhotoView {

    void onBack();

    void choosePhoto();

    void takePicture();
}
