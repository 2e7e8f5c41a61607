/*
 * Serves the write side of the "realPayFee" property, which has no getValue override: setValue
 * casts the incoming Object to Long, so any other type fails with ClassCastException, then passes
 * it to the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$5 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$5(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public void setValue(Object value) {
        setRealPayFee((Long) value);
    }
    
    public void setRealPayFee(Long realPayFee) {
        presentationModel.model.setRealPayFee(realPayFee);
    }
}
