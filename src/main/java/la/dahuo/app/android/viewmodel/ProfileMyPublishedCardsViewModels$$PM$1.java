/*
 * Read-only binding accessor for the "emptyText" property. When RoboBinding calls getValue, it
 * goes through the owning presentation model to the view model's getEmptyText.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyPublishedCardsViewModels$$PM$1 extends AbstractGetSet
{
    /**
     * Each read goes through this back-reference to the view model, so no value is stored here.
     */
    final ProfileMyPublishedCardsViewModels$$PM presentationModel;

    ProfileMyPublishedCardsViewModels$$PM$1(ProfileMyPublishedCardsViewModels$$PM presentationModel, PropertyDescriptor desc)
    {
        super(desc);
        this.presentationModel = presentationModel;
    }

    public String getEmptyText()
    {
        return presentationModel.viewModel.getEmptyText();
    }

    @Override
    public Object getValue()
    {
        return getEmptyText();
    }
}
