/*
 * Read-only "doneEnabled" accessor whose value comes from the model's isDoneEnabled, reported to
 * the binding layer as a Boolean.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$4
        extends AbstractGetSet
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$4(CFCreateContentModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getDoneEnabled();
    }
    
    /**
     * The property name doneEnabled maps to isDoneEnabled on the model, so renaming either side
     * breaks this link.
     */
    public Boolean getDoneEnabled()
    {
        return this.owner.model.isDoneEnabled();
    }
}
