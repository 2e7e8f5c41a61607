/*
 * Forwards the stop event to the view model's onActivityStop. With no arguments the index throws,
 * and a first argument that is not an Activity fails the cast. Extra arguments are ignored and
 * null is returned.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import org.robobinding.function.Function;

/**
 * Binding function for "onActivityStop"; the first argument is the Activity.
 */
class ProfileMyPublishedCardsViewModels$$PM$17 implements Function {
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$17(ProfileMyPublishedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.onActivityStop((Activity) args[0]);
        return null;
    }
}
