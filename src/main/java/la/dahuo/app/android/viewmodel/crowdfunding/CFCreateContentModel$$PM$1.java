/*
 * Read-only "maxCount" binding accessor that reads the value from its owner's presentation model
 * on every request.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$1
        extends AbstractGetSet
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$1(CFCreateContentModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    /**
     * Returns the boxed Integer from getMaxCount; no setValue is overridden, matching the writable
     * flag false that tryToCreateProperty gives this property.
     */
    public Object getValue()
    {
        return getMaxCount();
    }
    
    public Integer getMaxCount()
    {
        return this.owner.model.getMaxCount();
    }
}
