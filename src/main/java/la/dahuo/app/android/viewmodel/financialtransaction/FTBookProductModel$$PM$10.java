/*
 * Serves the read side of the bound "newNetWorth" property: getValue calls getNewNetWorth, which
 * reads the model's getNewNetWorth, an override that returns the superclass value unchanged.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$10 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$10(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getNewNetWorth();
    }
    
    public String getNewNetWorth() {
        return presentationModel.model.getNewNetWorth();
    }
}
