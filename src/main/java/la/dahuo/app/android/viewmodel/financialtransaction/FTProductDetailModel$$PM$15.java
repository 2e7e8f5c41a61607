/*
 * Backs a read-only bound property that returns the detail model's current loading status, a
 * LoadFrameLayout$LoadStatus value, each time the view reads it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$15 extends AbstractGetSet {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$15(final FTProductDetailModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Nothing is cached here, so a changed status shows only when the binder reads the
        // property again.
        return presentationModel.model.getLoadingStatus();
    }
}
