/*
 * Forwards the bound onRefreshComplete event to the list model. Arguments are ignored and null is
 * returned, since a bound event carries no result back to the view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Event function for "onRefreshComplete".
 */
class TradeDetailListModel$$PM$12 implements Function {
    final TradeDetailListModel$$PM presentationModel;

    TradeDetailListModel$$PM$12(final TradeDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.onRefreshComplete();
        return null;
    }
}
