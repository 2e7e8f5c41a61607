/*
 * Getter behind the trade list's filterVis binding. Each read returns the model's current
 * getFilterVis boxed as Object, so the filter control follows the model after any refresh.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for filterVis, a View visibility.
 */
class TradeDetailListModel$$PM$1 extends AbstractGetSet<Object> {
    final TradeDetailListModel$$PM presentationModel;

    TradeDetailListModel$$PM$1(final TradeDetailListModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getFilterVis();
    }
}
