package la.dahuo.app.android.view.financialtransaction;

/**
 * The bank card detail screen, as its model calls it.
 */
public interface FTMyBankCardDetailView {

    void onBack();

    /** The user asked to unbind the card. */
    void onUnbindClick();
}
