/*
 * Binding Function letting the layout trigger a reload of the bound payment accounts. call drops
 * its arguments and forwards to the model, whose load is asynchronous, so it returns null before
 * any result arrives.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event loadPaymentAccountList.
 */
class FTChoosePayChannelListModel$$PM$15 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$15(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.loadPaymentAccountList();
        return null;
    }
}
