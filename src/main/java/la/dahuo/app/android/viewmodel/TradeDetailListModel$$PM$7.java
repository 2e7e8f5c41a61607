/*
 * Forwards the bound stop event to the list model. Any arguments are ignored, and null is returned
 * because a bound event gives no value back.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Event function for "stop".
 */
class TradeDetailListModel$$PM$7 implements Function {
    final TradeDetailListModel$$PM presentationModel;

    TradeDetailListModel$$PM$7(final TradeDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.stop();
        return null;
    }
}
