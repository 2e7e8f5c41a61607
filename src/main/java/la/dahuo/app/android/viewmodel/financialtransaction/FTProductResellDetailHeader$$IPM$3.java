/*
 * Read accessor for sellState, the localized ongoing-or-closed label chosen in the header's
 * updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailHeader$$IPM$3 extends AbstractGetSet {
    final FTProductResellDetailHeader$$IPM presentationModel;

    FTProductResellDetailHeader$$IPM$3(final FTProductResellDetailHeader$$IPM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Field read only; the label is not re-chosen from the current state here.
        return presentationModel.model.getSellState();
    }
}
