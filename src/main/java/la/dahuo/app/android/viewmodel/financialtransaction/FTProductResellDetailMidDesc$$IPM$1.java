/*
 * Read accessor for desc, the formatted sentence FTProductResellDetailMidDesc built from the
 * invest days in updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailMidDesc$$IPM$1 extends AbstractGetSet {
    final FTProductResellDetailMidDesc$$IPM presentationModel;

    FTProductResellDetailMidDesc$$IPM$1(final FTProductResellDetailMidDesc$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Null until the row has been bound; the text is not rebuilt on read.
        return presentationModel.model.getDesc();
    }
}
