/*
 * Exposes the draft item's refreshPresentationModel as a Function. Its call discards its
 * parameters, forwards to that method through the stored presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDraftItemViewModel$$IPM$3 implements Function{
    final ProfileDraftItemViewModel$$IPM presentationModel;
    ProfileDraftItemViewModel$$IPM$3(final ProfileDraftItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
