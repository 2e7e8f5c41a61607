/*
 * Read-only binding accessor for the "title" property. getValue goes through the owning
 * presentation model to the view model's getTitle, which loads the string resource on every read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyPublishedCardsViewModels$$PM$2 extends AbstractGetSet
{
    /**
     * Back-reference used on each read; nothing is held here between reads.
     */
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$2(ProfileMyPublishedCardsViewModels$$PM presentationModel, PropertyDescriptor desc)
    {
        super(desc);
        this.presentationModel = presentationModel;
    }

    public String getTitle()
    {
        return presentationModel.viewModel.getTitle();
    }

    @Override
    public Object getValue()
    {
        return getTitle();
    }
}
