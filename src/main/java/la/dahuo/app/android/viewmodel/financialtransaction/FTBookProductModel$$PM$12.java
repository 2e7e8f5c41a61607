/*
 * Serves the read side of the bound "bookDescVis" property: the model returns an int View
 * visibility, GONE when no book description exists and VISIBLE otherwise, which is boxed to
 * Integer here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$12 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$12(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getBookDescVis();
    }
    
    public Integer getBookDescVis() {
        return presentationModel.model.getBookDescVis();
    }
}
