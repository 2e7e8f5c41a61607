/*
 * Bound function for list item clicks. It casts the first argument to ItemClickEvent and passes it
 * to onOpportunityClicked, which shifts the position by one before opening a card.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ProfileMyPublishedCardsViewModels$$PM$6 implements Function
{
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$6(ProfileMyPublishedCardsViewModels$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel .onOpportunityClicked((ItemClickEvent)args[0]);
        return null;
    }
}
