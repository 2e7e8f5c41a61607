/*
 * Read-write "place" accessor that moves PlaceWheelDialog.PlaceInfo values between the binding
 * layer and the owner's model.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.ui.wheel.PlaceWheelDialog;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFCreateContentModel$$PM$8
        extends AbstractGetSet
{
    final CFCreateContentModel$$PM owner;

    CFCreateContentModel$$PM$8(CFCreateContentModel$$PM owner, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.owner = owner;
    }
    
    public Object getValue()
    {
        return getPlace();
    }
    
    public PlaceWheelDialog.PlaceInfo getPlace()
    {
        return this.owner.model.getPlace();
    }
    
    /**
     * The incoming Object is cast to PlaceWheelDialog.PlaceInfo; null is forwarded as is and any
     * other type throws ClassCastException, so model.setPlace receives only a PlaceInfo or null
     * from here.
     */
    public void setValue(Object value)
    {
        setPlace((PlaceWheelDialog.PlaceInfo) value);
    }
    
    public void setPlace(PlaceWheelDialog.PlaceInfo place)
    {
        this.owner.model.setPlace(place);
    }
}
