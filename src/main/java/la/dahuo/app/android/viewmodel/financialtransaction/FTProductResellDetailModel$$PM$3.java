/*
 * Read-only binding for the resale detail screen's loading status: each read goes through the
 * binding object to its model and returns whatever getLoadingStatus gives at that moment.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductResellDetailModel$$PM$3 extends AbstractGetSet {
    final FTProductResellDetailModel$$PM presentationModel;

    FTProductResellDetailModel$$PM$3(final FTProductResellDetailModel$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getLoadingStatus();
    }
}
