/*
 * Serves the read side of the bound "minBookAmount" property: getValue goes through the
 * presentation model to FTBookProductModel.getMinBookAmount, which returns the superclass's
 * minimum-purchase text as a String.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$11 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$11(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getMinBookAmount();
    }
    
    public String getMinBookAmount() {
        return presentationModel.model.getMinBookAmount();
    }
}
