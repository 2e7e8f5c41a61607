/*
 * Read-only getter behind the title row's title property: each read returns the title that the row
 * model last took in updateData, reached through the binding object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailTitleModel$$IPM$1 extends AbstractGetSet {
    final FTProductResellDetailTitleModel$$IPM presentationModel;

    FTProductResellDetailTitleModel$$IPM$1(final FTProductResellDetailTitleModel$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getTitle();
    }
}
