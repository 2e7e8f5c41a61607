/*
 * Tests the trade list, borrowing the list and text helpers of the balance bill test to find the
 * ListView and read its rows. The first test filters by type, opens a trade's detail and follows
 * its link to the product page of product 101. The second seeds the shared test data with a recent
 * recharge and a renamed product 101, then buys that product from the balance. It checks that the
 * purchase heads both the trade list and the bill list.
 */
package la.dahuo.app.android.activity.profile.detailedList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity;
import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivityTest;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class TradeDetailListActivityTest {

    @Test
    public void tradesFilterByTypeAndOpenTheDetailAndItsProduct() {
        TradeDetailListActivity screen = Robolectric.buildActivity(TradeDetailListActivity.class).setup().get();
        // The idle lets the core's trades reach the adapter before counting.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = BalanceDetailListActivityTest.list(screen.getWindow().getDecorView());
        // three trades of one month under its header
        assertEquals(4, list.getAdapter().getCount() - list.getHeaderViewsCount());

        ((ViewGroup) screen.findViewById(R.id.filters)).getChildAt(0).performClick();
        // Option 1 of the type filter leaves one month header and one trade. That gives 2 rows,
        // with the trade at position 2 after the list header and the month header.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertEquals("购买 稳盈90天", BalanceDetailListActivityTest.text(list, 2));

        // Tapping position 2 starts that trade's detail, whose first item shows the category and
        // second the title.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(screen).getNextStartedActivity();
        TradeDetailActivity detail = Robolectric.buildActivity(TradeDetailActivity.class, started).setup().get();
        ViewGroup items = (ViewGroup) detail.findViewById(R.id.items_detail_container);
        assertEquals("理财", ((TextView) items.getChildAt(0).findViewById(R.id.item_content)).getText().toString());
        assertEquals("购买 稳盈90天", ((TextView) items.getChildAt(1).findViewById(R.id.item_content)).getText().toString());

        detail.findViewById(R.id.product_link).performClick();
        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals(FTProductDetailActivity.class.getName(), product.getComponent().getClassName());
        // The default of 0 makes a missing product_id extra fail the check rather than pass
        // silently.
        assertEquals(101, product.getLongExtra("product_id", 0));
    }

    @Test
    public void aPurchaseFromTheBalanceTopsTheTradesAndShowsInTheBills() throws Exception {
        // a trade of this month stored first, as the server keeps them; product 101 renamed
        TestData.load(data -> {
            // Gson's asList is a live view of the array, so inserting at index 0 changes the
            // stored data. The date of one second ago puts the recharge in the current month.
            data.getAsJsonObject("licaibao").getAsJsonArray("tradeBills").asList().add(0, JsonParser.parseString(
                    "{\"date\": " + (System.currentTimeMillis() - 1000) + ", \"transctionType\": \"RECHARGE\", \"amount\": 5000, \"title\": \"充值\"}"));
            // The first product in the data is the one bought below as 101, so the purchase's
            // title uses the new name and stands apart from the older trades.
            data.getAsJsonArray("products").get(0).getAsJsonObject().addProperty("name", "稳盈60天");
        });
        FTBuyProductActivity buy = Robolectric.buildActivity(FTBuyProductActivity.class, new Intent().putExtra("product_id", 101L)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // choose and payWithPassword live in the buy screen's test: one selects the balance as the
        // way to pay, the other confirms with the password.
        FTBuyProductActivityTest.choose(buy, R.id.balance);
        FTBuyProductActivityTest.payWithPassword(buy);

        // TestData.openRow supplies the intent the profile menu row builds, so the list opens the
        // way the app opens it.
        TradeDetailListActivity screen = Robolectric.buildActivity(TradeDetailListActivity.class, TestData.openRow("交易记录")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = BalanceDetailListActivityTest.list(screen.getWindow().getDecorView());
        // this month's header, the purchase, the recharge; July 2015's header and its three trades
        assertEquals(7, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // The expected header is made with the same month pattern as the screen, so the check
        // holds in any month.
        assertEquals(FormatDate.format(System.currentTimeMillis(), "yyyy年MM月"), BalanceDetailListActivityTest.text(list, 1));
        assertEquals("购买 稳盈60天", BalanceDetailListActivityTest.text(list, 2));
        // A fresh bill list of product 102 shows the same purchase at position 2, so paying from
        // the balance also records a bill.
        ListView bills = BalanceDetailListActivityTest.list(BalanceDetailListActivityTest.open(false).getWindow().getDecorView());
        assertEquals("购买 稳盈60天", BalanceDetailListActivityTest.text(bills, 2));
    }
}
