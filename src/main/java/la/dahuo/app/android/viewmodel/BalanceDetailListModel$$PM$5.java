/*
 * Read side of the data set property: getValue returns the model's current row list as it is, and
 * the row factory turns each element into an item model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Backs the "data" list with the model's rows.
 */
class BalanceDetailListModel$$PM$5 extends AbstractGetSet<Object> {
    final BalanceDetailListModel$$PM presentationModel;

    BalanceDetailListModel$$PM$5(final BalanceDetailListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getData();
    }
}
