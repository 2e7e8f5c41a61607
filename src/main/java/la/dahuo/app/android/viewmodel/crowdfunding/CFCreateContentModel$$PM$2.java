/*
 * Read-only "onItemClickListener" accessor that hands the binding layer whatever
 * OnItemClickListener the owner's model currently returns.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$2
        extends AbstractGetSet
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$2(CFCreateContentModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getOnItemClickListener();
    }
    
    /**
     * Nothing is kept in this accessor, so each read asks the model again and sees its current
     * listener object.
     */
    public OnItemClickListener getOnItemClickListener()
    {
        return this.owner.model.getOnItemClickListener();
    }
}
