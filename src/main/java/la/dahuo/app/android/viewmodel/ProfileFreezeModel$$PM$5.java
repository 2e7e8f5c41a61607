/*
 * Binds the onRefreshComplete event of the freeze list: its call forwards to the view model with
 * no arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$5 implements Function{
    final ProfileFreezeModel$$PM presentationModel;
    ProfileFreezeModel$$PM$5(final ProfileFreezeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.onRefreshComplete();
        return null;
    }
}
