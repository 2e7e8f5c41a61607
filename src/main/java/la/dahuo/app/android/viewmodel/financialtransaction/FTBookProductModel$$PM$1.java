/*
 * Serves the read side of the bound "bookChannel" property: getValue goes through the owning
 * presentation model's model field to FTBookProductModel.getBookChannel, which returns the
 * superclass's pay-method label as a String.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$1 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$1(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getBookChannel();
    }
    
    public String getBookChannel() {
        return presentationModel.model.getBookChannel();
    }
}
