/*
 * Binds the onBack event. Its call forwards to the view model's onBack, which hands the back
 * action to the view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$8 implements Function{
    final ProfileFreezeModel$$PM presentationModel;
    ProfileFreezeModel$$PM$8(final ProfileFreezeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
