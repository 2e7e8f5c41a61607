/*
 * Binding Function for a bank card row click. call casts its first argument to the binder's
 * ItemClickEvent and forwards it, so invoking it with no arguments or with another type throws.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Bound event handleBankCardClicked.
 */
class FTChoosePayChannelListModel$$PM$18 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$18(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleBankCardClicked((ItemClickEvent) args[0]);
        return null;
    }
}
