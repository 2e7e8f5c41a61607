package la.dahuo.app.android.view;

import la.niub.kaopu.dto.OrderType;

/**
 * The screen choosing the outside channel to pay an order again with.
 */
public interface DisbursementChannelView {

    void onBack();

    void onChannelChosen(OrderType orderType);
}
