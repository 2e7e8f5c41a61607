/*
 * Bound function for "refreshPresentationModel". It calls the method the view model inherits from
 * RefreshableViewModel, ignores its arguments and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyPublishedCardsViewModels$$PM$16 implements Function
{
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$16(ProfileMyPublishedCardsViewModels$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel .refreshPresentationModel();
        return null;
    }
}
