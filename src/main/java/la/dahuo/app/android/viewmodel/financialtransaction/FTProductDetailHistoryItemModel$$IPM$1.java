/*
 * Backs the read-only "date" property of a history row by reading the row model's formatted date
 * string.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailHistoryItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductDetailHistoryItemModel$$IPM presentationModel;

    FTProductDetailHistoryItemModel$$IPM$1(final FTProductDetailHistoryItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returns the text last stored by updateData. It is null until the first updateData call.
        return presentationModel.model.getDate();
    }
}
