/*
 * Serves the read side of the bound "bookNowEnabled" property: getValue returns the model's
 * getBookNowEnabled, which comes from the superclass's canSubmit check and is boxed from boolean
 * to Boolean.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$9 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$9(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getBookNowEnabled();
    }
    
    public Boolean getBookNowEnabled() {
        return presentationModel.model.getBookNowEnabled();
    }
}
