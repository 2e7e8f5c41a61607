/*
 * Bound function for "loadMore". The view model only asks OppManager to load more published cards,
 * and this function returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyPublishedCardsViewModels$$PM$8 implements Function
{
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$8(ProfileMyPublishedCardsViewModels$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel .loadMore();
        return null;
    }
}
