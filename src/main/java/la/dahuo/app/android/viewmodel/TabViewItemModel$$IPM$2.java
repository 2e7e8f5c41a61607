/*
 * Getter behind the investedFriendsColor binding. getValue defers to the typed get, which reads
 * the colour from ipm.model on every call. Nothing is cached, so the view always sees the current
 * tab's colour.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TabViewItemModel$$IPM$2 extends AbstractGetSet
{

    /**
     * Getter for investedFriendsColor.
     */
    TabViewItemModel$$IPM$2(TabViewItemModel$$IPM itemPresentationModel, PropertyDescriptor descriptor)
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
        return ipm.model.getInvestedFriendsColor();
    }

    final TabViewItemModel$$IPM ipm;
}
