/*
 * Exposes the reward item's image array as a bindable property. getValue delegates to getImages,
 * which reads the owner's model again on each call and keeps no copy of its own.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardItemModel$$IPM$1 extends AbstractGetSet
{

    /**
     * Owning wrapper. Its model field gives every read access to the current item state.
     */
    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$1(CFRewardItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    @Override
    public Object getValue()
    {
        return getImages();
    }

    public String[] getImages()
    {
        return ipm.model.getImages();
    }
}
