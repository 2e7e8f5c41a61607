package la.dahuo.app.android.view.financialtransaction;

import la.niub.kaopu.dto.Order;

/**
 * The redeem screen of one holding, as its model calls it.
 */
public interface FTRedeemView {

    void onBack();

    /** Explains what the Yibao account is. */
    void showWhatsYibao();

    /** Shows the redeem and payout rules. */
    void showRedeemRule();

    /** Places and pays the built redeem order. */
    void payOrder(Order order);
}
