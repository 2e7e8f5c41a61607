/*
 * Read-write accessor for the images array. Writes go through setImages, which fires the images
 * and addImageButtonVisibility changes and reruns the done-button update, so the bound list and
 * the add button stay in step.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WriteProjectProgressViewModel$$PM$5
        extends AbstractGetSet
{
    final WriteProjectProgressViewModel$$PM presentationModel;

    WriteProjectProgressViewModel$$PM$5(WriteProjectProgressViewModel$$PM ownerPm, PropertyDescriptor propertyDescriptor)
    {
        super(propertyDescriptor);
        presentationModel = ownerPm;
    }

    public String[] getImages()
    {
        // The view model returns its field as held, so this is the same array object.
        return presentationModel.viewModel.getImages();
    }

    public void setImages(String images[])
    {
        presentationModel.viewModel.setImages(images);
    }

    @Override
    public Object getValue()
    {
        return getImages();
    }

    @Override
    public void setValue(Object value)
    {
        setImages((String[]) value);
    }
}
