package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.kaopu.dto.Order;

/**
 * The screen that confirms a stock crowdfunding investment.
 */
public interface CFSInvestConfirmView {

    void onBack();

    /** Creates the order built by the model and goes on to pay it. */
    void submitOrder(Order order);
}
