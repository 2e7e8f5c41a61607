/*
 * Read accessor for value, the styled text shown beside the key in a resale detail row.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailItemModel$$IPM$2 extends AbstractGetSet {
    final FTProductResellDetailItemModel$$IPM presentationModel;

    FTProductResellDetailItemModel$$IPM$2(final FTProductResellDetailItemModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // No parsing on read; the HTML was converted once, when the row was bound.
        return presentationModel.model.getValue();
    }
}
