/*
 * Binding Function for the WeChat row. Forwarding to the model hands the view either the WeChat
 * book or buy order type, depending on whether the incoming order was a booking.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

/**
 * Bound event handleWeixinClicked.
 */
class FTChoosePayChannelListModel$$PM$17 implements Function {
    final FTChoosePayChannelListModel$$PM presentationModel;

    FTChoosePayChannelListModel$$PM$17(FTChoosePayChannelListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.handleWeixinClicked();
        return null;
    }
}
