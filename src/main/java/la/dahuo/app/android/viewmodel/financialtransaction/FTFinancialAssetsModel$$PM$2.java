/*
 * Getter behind loadingStatus, the state of the holdings screen's load frame.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTFinancialAssetsModel$$PM$2 extends AbstractGetSet {
    final FTFinancialAssetsModel$$PM presentationModel;

    FTFinancialAssetsModel$$PM$2(final FTFinancialAssetsModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // The model hands back one LoadStatus object for its whole life and mutates it, so views
        // learn of changes only through the firePropertyChange in setLoadStatus.
        return presentationModel.model.getLoadingStatus();
    }
}
