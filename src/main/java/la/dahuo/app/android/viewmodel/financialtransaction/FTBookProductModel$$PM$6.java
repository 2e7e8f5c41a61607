/*
 * Serves the read side of the bound "maxTradeAmountValue" property: getValue goes through the
 * presentation model's model field to getMaxTradeAmountValue and hands the result to the binding
 * as a Long.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$6 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$6(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getMaxTradeAmountValue();
    }
    
    public Long getMaxTradeAmountValue() {
        return presentationModel.model.getMaxTradeAmountValue();
    }
}
