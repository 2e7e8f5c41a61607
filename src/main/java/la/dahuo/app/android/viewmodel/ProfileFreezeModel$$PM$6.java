/*
 * Binds the refresh event. Its call runs ProfileFreezeModel.refresh, which asks for the account
 * again, ignores the supplied parameters and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$6 implements Function{
    final ProfileFreezeModel$$PM presentationModel;
    ProfileFreezeModel$$PM$6(final ProfileFreezeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.refresh();
        return null;
    }
}
