/*
 * Read-only "buttonText" accessor returning the String that the model chose in its constructor for
 * the action button.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateFinishedModel$$PM$2
        extends AbstractGetSet
{
    final CFCreateFinishedModel$$PM owner;

    CFCreateFinishedModel$$PM$2(CFCreateFinishedModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getButtonText();
    }
    
    /**
     * Nothing is cached here; each read calls getButtonText on the owner's model.
     */
    public String getButtonText()
    {
        return this.owner.model.getButtonText();
    }
}
