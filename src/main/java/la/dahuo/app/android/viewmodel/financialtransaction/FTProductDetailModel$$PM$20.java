/*
 * Backs a read-only bound list property that returns the detail model's data list each time the
 * view reads it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$20 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$20(final FTProductDetailModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // The list is returned as it is, so its entries are the items later passed to the row
        // factory.
        return presentationModel.model.getData();
    }
}
