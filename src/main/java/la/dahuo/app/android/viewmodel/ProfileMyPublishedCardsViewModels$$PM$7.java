/*
 * Bound function for "onActivityCreate". The first argument is cast to Activity and handed to the
 * view model, whose handler has an empty body.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

class ProfileMyPublishedCardsViewModels$$PM$7 implements Function
{
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$7(ProfileMyPublishedCardsViewModels$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel .onActivityCreate((Activity)args[0]);
        return null;
    }
}
