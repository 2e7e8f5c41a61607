/*
 * Binding Function for start. call discards its arguments and forwards to the model, whose start
 * only kicks off the asynchronous load of the bound payment accounts.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event start.
 */
class FTChoosePayChannelListModel$$PM$20 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$20(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.start();
        return null;
    }
}
