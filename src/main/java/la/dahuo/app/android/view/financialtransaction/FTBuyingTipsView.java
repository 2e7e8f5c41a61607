package la.dahuo.app.android.view.financialtransaction;

/**
 * The tips shown before buying a product.
 */
public interface FTBuyingTipsView {

    void onBack();

    /** The user read the tips and goes on to the order page. */
    void onBuySubmit();
}
