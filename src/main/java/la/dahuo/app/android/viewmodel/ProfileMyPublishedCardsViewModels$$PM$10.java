/*
 * Bound function for the "handleReloadBtnClicked" event. It ignores any arguments, calls the view
 * model's method of the same name and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileMyPublishedCardsViewModels$$PM$10 implements Function
{
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$10(ProfileMyPublishedCardsViewModels$$PM presentationModel)
    {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args)
    {
        presentationModel.viewModel .handleReloadBtnClicked();
        return null;
    }
}
