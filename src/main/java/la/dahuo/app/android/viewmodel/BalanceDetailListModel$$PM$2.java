/*
 * Read side of the titleText property: each getValue asks the list model afresh, so the view gets
 * whatever title the model holds at the moment the binding reads.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for titleText.
 */
class BalanceDetailListModel$$PM$2 extends AbstractGetSet<Object> {
    final BalanceDetailListModel$$PM presentationModel;

    BalanceDetailListModel$$PM$2(final BalanceDetailListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getTitleText();
    }
}
