/*
 * Forwards the "onRedeemBtnClicked" binding event to the wrapped FTRedeemModel, which may build an
 * order and pass it to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$17 implements Function {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$17(FTRedeemModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Any event arguments are ignored, and the call returns null.
     */
    @Override
    public Object call(Object... params) {
        this.presentationModel.model.onRedeemBtnClicked();
        return null;
    }
}
