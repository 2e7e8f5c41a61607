/*
 * Passes an item click from the list on to the model's handleItemClicked.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Event function for "handleItemClicked"; params[0] is the ItemClickEvent.
 */
class TradeDetailListModel$$PM$15 implements Function {
    final TradeDetailListModel$$PM presentationModel;

    TradeDetailListModel$$PM$15(final TradeDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        // The cast assumes the binder put the click event first; a call with no arguments throws
        // ArrayIndexOutOfBoundsException.
        presentationModel.model.handleItemClicked((ItemClickEvent) params[0]);
        return null;
    }
}
