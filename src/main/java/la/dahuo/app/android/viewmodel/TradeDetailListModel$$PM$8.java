/*
 * Forwards a bound onBack event to the wrapped model, which hands it on to its view; call
 * arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TradeDetailListModel$$PM$8 implements Function {

    final TradeDetailListModel$$PM presentationModel;

	TradeDetailListModel$$PM$8(TradeDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... arguments) {
		presentationModel.model.onBack();
		return null;
	}
}
