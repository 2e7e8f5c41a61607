/*
 * Bound function for "reload". The view model shows the START status when it holds no cards, then
 * asks OppManager to refresh the published cards.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyPublishedCardsViewModels$$PM$19 implements Function
{
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$19(ProfileMyPublishedCardsViewModels$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel .reload();
        return null;
    }
}
