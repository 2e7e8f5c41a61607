/*
 * Read-write "images" accessor typed to String[] that passes reads and writes straight through to
 * the owner's model and holds no array itself.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$3
        extends AbstractGetSet<String[]>
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$3(CFCreateContentModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public String[] getValue()
    {
        return getImages();
    }
    
    public String[] getImages()
    {
        return this.owner.model.getImages();
    }
    
    /**
     * A write from the view hands the array it receives to model.setImages unchanged, matching the
     * writable flag this property gets in tryToCreateProperty.
     */
    public void setValue(String[] value)
    {
        setImages(value);
    }
    
    public void setImages(String[] images)
    {
        this.owner.model.setImages(images);
    }
}
