/*
 * Binds the onChoosePhoto event of the head-photo screen: its call forwards to the view model
 * without arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileHeadPhotoViewModel$$PM$4 implements Function{
    final ProfileHeadPhotoViewModel$$PM presentationModel;
    ProfileHeadPhotoViewModel$$PM$4(final ProfileHeadPhotoViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.onChoosePhoto();
        return null;
    }
}
