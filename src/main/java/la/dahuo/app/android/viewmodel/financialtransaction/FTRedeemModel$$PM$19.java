/*
 * Forwards the "onBack" binding event to the wrapped FTRedeemModel, which hands it straight to the
 * view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$19 implements Function {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$19(FTRedeemModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Event arguments are ignored, and the result is always null.
     */
    @Override
    public Object call(Object... params) {
        this.presentationModel.model.onBack();
        return null;
    }
}
