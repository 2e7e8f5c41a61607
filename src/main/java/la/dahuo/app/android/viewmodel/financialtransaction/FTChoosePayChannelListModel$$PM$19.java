/*
 * Binding Function for the back action. call ignores its arguments and forwards to the model's
 * onBack, which only passes the request on to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event onBack.
 */
class FTChoosePayChannelListModel$$PM$19 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$19(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.onBack();
        return null;
    }
}
