/*
 * Read-only accessor for the tabContainerVis binding. getValue reaches the wrapped model through
 * the owning presentation model and calls getTabContainerVis, boxing the int visibility constant
 * into an Integer on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$1 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$1(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public Integer getTabContainerVis() {
        return this.presentationModel.model.getTabContainerVis();
    }

    @Override
    public Object getValue() {
        return this.getTabContainerVis();
    }
}
