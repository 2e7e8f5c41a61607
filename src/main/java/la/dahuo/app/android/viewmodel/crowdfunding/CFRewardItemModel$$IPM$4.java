package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only accessor behind "imagesVis": the image area shows only when the reward has images.
 */
class CFRewardItemModel$$IPM$4 extends AbstractGetSet
{

    final CFRewardItemModel$$IPM ipm;

    CFRewardItemModel$$IPM$4(CFRewardItemModel$$IPM owner, PropertyDescriptor propertydescriptor)
    {
        super(propertydescriptor);
        ipm = owner;
    }

    @Override
    public Object getValue()
    {
        return getImagesVis();
    }

    public Integer getImagesVis()
    {
        return Integer.valueOf(ipm.model.getImagesVis());
    }
}
