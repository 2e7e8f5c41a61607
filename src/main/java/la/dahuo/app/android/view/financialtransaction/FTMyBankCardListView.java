package la.dahuo.app.android.view.financialtransaction;

import la.niub.kaopu.dto.PaymentAccount;

/**
 * The bank card list screen, as its model calls it.
 */
public interface FTMyBankCardListView {

    void onBack();

    /** The user asked to bind a card. */
    void onBindCardClick();

    /** The user tapped a bound account. */
    void onAccountSelected(PaymentAccount account);
}
