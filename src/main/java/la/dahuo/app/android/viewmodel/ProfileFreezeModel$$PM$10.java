/*
 * Binds the freeze list's stop event. Its call ignores its arguments, runs stop on the
 * ProfileFreezeModel behind the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileFreezeModel$$PM$10 implements Function{
    final ProfileFreezeModel$$PM presentationModel;
    ProfileFreezeModel$$PM$10(final ProfileFreezeModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.stop();
        return null;
    }
}
