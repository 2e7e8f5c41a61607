/*
 * Read-only "doneVis" accessor that boxes the model's int doneVis into an Integer.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$3
        extends AbstractGetSet
{
    final CFCreateFinishedModel$$PM owner;

    CFCreateFinishedModel$$PM$3(CFCreateFinishedModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getDoneVis();
    }
    
    /**
     * The model sets doneVis to 0 in its constructor and no method of the model writes it
     * afterwards, so every read returns 0.
     */
    public Integer getDoneVis()
    {
        return this.owner.model.getDoneVis();
    }
}
