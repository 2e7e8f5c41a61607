/*
 * Hands the book model's product name to the view by asking the held presentation model's model
 * each time the property is read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for productName.
 */
class FTBookProductModel$$PM$2 extends AbstractGetSet {
    final FTBookProductModel$$PM presentationModel;

    FTBookProductModel$$PM$2(FTBookProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // No copy is kept, so a change on the model shows on the next read.
        return presentationModel.model.getProductName();
    }
}
