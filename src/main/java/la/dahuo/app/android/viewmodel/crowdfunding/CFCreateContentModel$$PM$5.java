/*
 * Read-write "descTitle" accessor that forwards String reads and writes between the binding layer
 * and the owner's model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$5
        extends AbstractGetSet
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$5(CFCreateContentModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getDescTitle();
    }
    
    public String getDescTitle()
    {
        return this.owner.model.getDescTitle();
    }
    
    /**
     * Values from the binding layer arrive as Object and are cast to String; null passes through,
     * while a non-String value throws ClassCastException before the model is touched.
     */
    public void setValue(Object value)
    {
        setDescTitle((String) value);
    }
    
    public void setDescTitle(String title)
    {
        this.owner.model.setDescTitle(title);
    }
}
