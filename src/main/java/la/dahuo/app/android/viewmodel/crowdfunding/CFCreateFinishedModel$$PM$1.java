/*
 * Read-only "iconRes" accessor that boxes the model's int icon resource id into an Integer for the
 * binding layer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$1
        extends AbstractGetSet
{
    final CFCreateFinishedModel$$PM owner;

    CFCreateFinishedModel$$PM$1(CFCreateFinishedModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getIconRes();
    }
    
    /**
     * Nothing is stored here; each read calls getIconRes on the owner's model.
     */
    public Integer getIconRes()
    {
        return this.owner.model.getIconRes();
    }
}
