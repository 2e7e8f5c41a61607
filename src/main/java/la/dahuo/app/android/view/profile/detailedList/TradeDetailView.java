package la.dahuo.app.android.view.profile.detailedList;

/**
 * One trade bill: general rows, price rows and a link to its product.
 */
public interface TradeDetailView {

    void onBack();

    void addDetailItem(String title, String content);

    void addPriceItem(String title, String content);

    void openProductDetail(long productId);
}
