/*
 * Binding Function for the add bank card entry. call discards its arguments and forwards to the
 * model, which asks the view to begin adding a card and keeps no state itself.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleAddBankCardClicked.
 */
class FTChoosePayChannelListModel$$PM$21 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$21(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleAddBankCardClicked();
        return null;
    }
}
