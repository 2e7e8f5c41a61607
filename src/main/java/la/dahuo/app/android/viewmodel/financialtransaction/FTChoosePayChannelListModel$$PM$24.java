/*
 * Binding Function for the balance row. When the balance is below the amount the model shows a
 * not-enough toast and stops; otherwise it hands the balance order type back to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleBalanceClicked.
 */
class FTChoosePayChannelListModel$$PM$24 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$24(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleBalanceClicked();
        return null;
    }
}
