/*
 * Binds the head-photo screen's onBack event. Its call forwards to the view model's onBack,
 * discarding any parameters, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileHeadPhotoViewModel$$PM$6 implements Function{
    final ProfileHeadPhotoViewModel$$PM presentationModel;
    ProfileHeadPhotoViewModel$$PM$6(final ProfileHeadPhotoViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
