/*
 * Binding Function for stop. call ignores its arguments, invokes the model's stop and returns
 * null, since this bound event yields no value to the binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event stop.
 */
class FTChoosePayChannelListModel$$PM$22 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$22(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.stop();
        return null;
    }
}
