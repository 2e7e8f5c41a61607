/*
 * Forwards the "onYibaoClicked" binding event to the wrapped FTRedeemModel, which switches to the
 * Yibao option unless it is already selected.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTRedeemModel$$PM$22 implements Function {
    final FTRedeemModel$$PM presentationModel;

    FTRedeemModel$$PM$22(FTRedeemModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Ignores its arguments and returns null.
     */
    @Override
    public Object call(Object... params) {
        this.presentationModel.model.onYibaoClicked();
        return null;
    }
}
