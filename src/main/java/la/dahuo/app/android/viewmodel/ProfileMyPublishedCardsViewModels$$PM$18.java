/*
 * Forwards the back event to the view model's onBack. It accepts any number of arguments, none
 * included, and always returns null, so the binding gets no value back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Binding function for "onBack"; arguments are ignored.
 */
class ProfileMyPublishedCardsViewModels$$PM$18 implements Function {
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$18(ProfileMyPublishedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.onBack();
        return null;
    }
}
