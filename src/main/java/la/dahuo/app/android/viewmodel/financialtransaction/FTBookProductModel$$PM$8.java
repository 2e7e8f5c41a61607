/*
 * Serves the read side of the bound "bookDesc" property: it returns the model's CharSequence,
 * which is an empty string when no description exists and otherwise the description parsed as
 * HTML.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTBookProductModel$$PM$8 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$8(FTBookProductModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object getValue() {
        return getBookDesc();
    }
    
    public CharSequence getBookDesc() {
        return presentationModel.model.getBookDesc();
    }
}
