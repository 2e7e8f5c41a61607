/*
 * Binding getter for the resale detail list: each read asks the model for getData, so the bound
 * list shows whichever list the model holds at that moment.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailModel$$PM$4 extends AbstractGetSet {
    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$4(final FTProductResellDetailModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getData();
    }
}
