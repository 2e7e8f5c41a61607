/*
 * Getter behind the invitedFriendsVis binding. getValue defers to the typed get, which reads the
 * visibility from ipm.model on each call, so after a refresh following a tab switch the view shows
 * the new state.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TabViewItemModel$$IPM$4 extends AbstractGetSet
{

    /**
     * Getter for invitedFriendsVis.
     */
    TabViewItemModel$$IPM$4(TabViewItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
    {
        super(descriptor);
        ipm = itemPresentationModel;
    }

    @Override
    public Object getValue()
    {
        return get();
    }

    public Integer get()
    {
        return ipm.model.getInvitedFriendsVis();
    }

    final TabViewItemModel$$IPM ipm;
}
