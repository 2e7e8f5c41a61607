/*
 * Serves the read side of the bound "bookRateDesc" property: it returns the money string the model
 * formatted once from bookPrice in its constructor, so later reads never recompute it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$3 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$3(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getBookRateDesc();
    }
    
    public String getBookRateDesc() {
        return presentationModel.model.getBookRateDesc();
    }
}
