/*
 * Read-only binding getter for invitedFriendsColor: getValue delegates to get, which returns the
 * wrapped model's invited friends color as an Integer through the item presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TabViewItemModel$$IPM$1 extends AbstractGetSet
{

    TabViewItemModel$$IPM$1(TabViewItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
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
        return ipm.model.getInvitedFriendsColor();
    }

    final TabViewItemModel$$IPM ipm;
}
