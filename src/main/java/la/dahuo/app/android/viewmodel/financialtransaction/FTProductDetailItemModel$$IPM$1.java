/*
 * Backs the read-only "key" property of a detail row by reading the row model's key string.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductDetailItemModel$$IPM presentationModel;

    FTProductDetailItemModel$$IPM$1(final FTProductDetailItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returns the title stored by the last updateData call, or null if no data has arrived
        // yet.
        return presentationModel.model.getKey();
    }
}
