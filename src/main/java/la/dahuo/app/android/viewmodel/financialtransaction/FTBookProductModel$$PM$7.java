/*
 * Serves the read side of the bound "minTradeAmountValue" property: getValue returns the model's
 * minimum trade amount as a Long, the same value the model's constructor uses as the starting
 * trade amount.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$7 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$7(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getMinTradeAmountValue();
    }
    
    public Long getMinTradeAmountValue() {
        return presentationModel.model.getMinTradeAmountValue();
    }
}
