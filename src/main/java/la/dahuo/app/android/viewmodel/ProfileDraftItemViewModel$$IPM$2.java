/*
 * Turns the draft item's onDraftClicked handler into a Function. Its call ignores whatever
 * parameters it gets, runs the handler on the wrapped view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileDraftItemViewModel$$IPM$2 implements Function{
    final ProfileDraftItemViewModel$$IPM presentationModel;
    ProfileDraftItemViewModel$$IPM$2(final ProfileDraftItemViewModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.onDraftClicked();
        return null;
    }
}
