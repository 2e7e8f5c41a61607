/*
 * Forwards the start event to the view model. call needs at least one argument and the first must
 * be an Activity, or the index or the cast throws. Further arguments are dropped, and the result
 * is always null.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import org.robobinding.function.Function;

/**
 * Binding function for "onActivityStart"; the first argument is the Activity.
 */
class ProfileMyPublishedCardsViewModels$$PM$12 implements Function {
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$12(ProfileMyPublishedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.onActivityStart((Activity) args[0]);
        return null;
    }
}
