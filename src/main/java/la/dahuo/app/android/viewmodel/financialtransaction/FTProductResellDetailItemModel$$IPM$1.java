/*
 * Read accessor for key, the styled label text that FTProductResellDetailItemModel parsed from
 * HTML in updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailItemModel$$IPM$1 extends AbstractGetSet {
    final FTProductResellDetailItemModel$$IPM presentationModel;

    FTProductResellDetailItemModel$$IPM$1(final FTProductResellDetailItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Returns null if the row has not been bound yet.
        return presentationModel.model.getKey();
    }
}
