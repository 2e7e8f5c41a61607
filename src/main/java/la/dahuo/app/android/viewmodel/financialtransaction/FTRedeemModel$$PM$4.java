/*
 * Serves the read-only "loadingStatus" binding property by handing the binding the wrapped
 * FTRedeemModel's LoadFrameLayout$LoadStatus object on each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$4 extends AbstractGetSet {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$4(FTRedeemModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLoadingStatusValue();
    }

    /**
     * The model mutates one shared instance, so each read returns the same object with its fields
     * updated.
     */
    public LoadFrameLayout$LoadStatus getLoadingStatusValue() {
        return this.presentationModel.model.getLoadingStatus();
    }
}
