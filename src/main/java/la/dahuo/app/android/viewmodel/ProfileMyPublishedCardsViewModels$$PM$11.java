/*
 * Bound function for "onActivityDestroy". The first argument is cast to Activity and passed to the
 * view model, so an empty or mistyped argument list throws.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyPublishedCardsViewModels$$PM$11 implements Function
{
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$11(ProfileMyPublishedCardsViewModels$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel .onActivityDestroy((Activity)args[0]);
        return null;
    }
}
