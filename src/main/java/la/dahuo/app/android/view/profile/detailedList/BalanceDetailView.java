package la.dahuo.app.android.view.profile.detailedList;

/**
 * One balance bill, shown as title/content rows.
 */
public interface BalanceDetailView {

    void onBack();

    /** Adds a row; both texts may hold simple HTML. */
    void addDetailItem(String title, String content);
}
