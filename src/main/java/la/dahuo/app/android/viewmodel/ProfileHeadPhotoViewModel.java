/*
 * Shows the signed-in user's name and avatar and passes the photo, camera and back actions on to
 * the view. Both getters look the user up through ContactManager.getProfile().getUser() on each
 * call rather than keeping a copy. Nothing here fires a property change, so a new avatar shows
 * when the binding reads again.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.view.profile.ProfileHeadPhotoView;
import la.niub.kaopu.dto.User;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The signed-in user's avatar shown large, with a choice of a new one.
 */
@BindingLayout("activity_head_photo")
public class ProfileHeadPhotoViewModel extends AbstractPresentationModel {

    private final ProfileHeadPhotoView view;

    public ProfileHeadPhotoViewModel(ProfileHeadPhotoView view) {
        this.view = view;
    }

    private User user() {
        return ContactManager.getProfile().getUser();
    }

    public String getName() {
        return user().getRealName();
    }

    public String getAvatar() {
        return user().getAvatar();
    }

    public void onChoosePhoto() {
        view.choosePhoto();
    }

    public void onTakePicture() {
        view.takePicture();
    }

    public void onBack() {
        view.onBack();
    }
}
