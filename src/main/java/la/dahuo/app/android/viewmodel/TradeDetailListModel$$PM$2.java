/*
 * Getter behind the loadingStatus binding. Each read asks the list model for its status anew, so a
 * view bound to it follows the loading state once a change is announced.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for loadingStatus, the model's own LoadStatus.
 */
class TradeDetailListModel$$PM$2 extends AbstractGetSet<Object> {
    final TradeDetailListModel$$PM presentationModel;

    TradeDetailListModel$$PM$2(final TradeDetailListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getLoadingStatus();
    }
}
