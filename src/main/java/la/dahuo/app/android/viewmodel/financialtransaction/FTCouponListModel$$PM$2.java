/*
 * Read-only accessor for the emptyText binding. getValue asks the model for its text on each read,
 * so the message follows the current tab type after the model fires "emptyText".
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$2 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$2(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public String getEmptyText() {
        return this.presentationModel.model.getEmptyText();
    }

    @Override
    public Object getValue() {
        return this.getEmptyText();
    }
}
