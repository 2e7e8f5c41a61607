/*
 * Binding Function for the Alipay row. Forwarding to the model hands the view either the Alipay
 * book or buy order type, depending on whether the incoming order was a booking.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleAlipayClicked.
 */
class FTChoosePayChannelListModel$$PM$16 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$16(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleAlipayClicked();
        return null;
    }
}
