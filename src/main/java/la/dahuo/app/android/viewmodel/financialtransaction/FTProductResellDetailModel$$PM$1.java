/*
 * Read accessor that passes FTProductResellDetailModel.getSubmitEnabled to the view on every read,
 * keeping no copy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailModel$$PM$1 extends AbstractGetSet {
    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$1(final FTProductResellDetailModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Reaches the model through the binding's package-private model field.
        return presentationModel.model.getSubmitEnabled();
    }
}
