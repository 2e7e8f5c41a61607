/*
 * Read-only accessor for the loadingStatus binding. getValue returns the model's single LoadStatus
 * object rather than a snapshot. The model changes its count, status and errorInfo fields in place
 * and then fires "loadingStatus" so the view reads it again.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTCouponListModel$$PM$5 extends AbstractGetSet {
    final FTCouponListModel$$PM presentationModel;

    FTCouponListModel$$PM$5(FTCouponListModel$$PM $pm, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = $pm;
    }

    public LoadFrameLayout$LoadStatus getLoadingStatus() {
        return this.presentationModel.model.getLoadingStatus();
    }

    @Override
    public Object getValue() {
        return this.getLoadingStatus();
    }
}
