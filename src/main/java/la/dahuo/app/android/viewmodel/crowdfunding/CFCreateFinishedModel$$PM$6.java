/*
 * Read-only "buttonVis" accessor that boxes the model's int buttonVis into an Integer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$6
        extends AbstractGetSet
{
    final CFCreateFinishedModel$$PM owner;

    CFCreateFinishedModel$$PM$6(CFCreateFinishedModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getButtonVis();
    }
    
    /**
     * Both constructor branches of the model set buttonVis to 0 and no later method writes it, so
     * every read returns 0.
     */
    public Integer getButtonVis()
    {
        return this.owner.model.getButtonVis();
    }
}
