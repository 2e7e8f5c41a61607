/*
 * Forwards the bound refreshPresentationModel event to the list model. Any arguments are ignored,
 * and null is returned because a bound event gives no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Event function for "refreshPresentationModel".
 */
class TradeDetailListModel$$PM$11 implements Function {
    final TradeDetailListModel$$PM presentationModel;

    TradeDetailListModel$$PM$11(final TradeDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
