/*
 * Exposes refreshPresentationModel of the head-photo view model as a Function; parameters passed
 * to call are ignored and null is always returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileHeadPhotoViewModel$$PM$3 implements Function{
    final ProfileHeadPhotoViewModel$$PM presentationModel;
    ProfileHeadPhotoViewModel$$PM$3(final ProfileHeadPhotoViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
