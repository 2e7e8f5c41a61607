package la.dahuo.app.android.view.financialtransaction;

/**
 * The screen that books a product.
 */
public interface FTBookProductView extends AbstractFTTradeProductView {
}
