/*
 * Serves the read side of the bound "tradeAmount" property: getValue goes through the presentation
 * model's model field to the model's getTradeAmount and returns the result as a Long.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$4 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$4(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getTradeAmount();
    }
    
    public Long getTradeAmount() {
        return presentationModel.model.getTradeAmount();
    }
}
