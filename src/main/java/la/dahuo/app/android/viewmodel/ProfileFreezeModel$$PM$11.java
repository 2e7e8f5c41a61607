/*
 * Binds refreshPresentationModel of the freeze list view model as a Function; the call's
 * parameters are ignored and the result is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$11 implements Function{
    final ProfileFreezeModel$$PM presentationModel;
    ProfileFreezeModel$$PM$11(final ProfileFreezeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
