package la.dahuo.app.android.view.bankcard;

/**
 * The new card number step of a card replacement.
 */
public interface ReplaceBankCardView {

    /** The number was checked by the server and is a card that can be bound. */
    void onCardNumberEntered(String card);
}
