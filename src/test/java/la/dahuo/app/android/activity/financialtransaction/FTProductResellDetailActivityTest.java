/*
 * Robolectric tests for FTProductResellDetailActivity, each opened with a resale id. An ongoing
 * resale lists its rows, and its buy button starts the buy screen with both the resale id and the
 * underlying product id. A resale in another state has buy disabled, and an unknown id finishes
 * the screen.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class FTProductResellDetailActivityTest {

    /**
     * Idles after setup so the resale data is loaded before any view is read; 999 has no resale,
     * so that screen finishes.
     */
    private FTProductResellDetailActivity open(long productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FTProductResellDetailActivity.class);
        intent.putExtra("product_id", productId);
        FTProductResellDetailActivity screen = Robolectric.buildActivity(FTProductResellDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void ongoingResaleShowsRowsAndBuyOpensBuyScreen() {
        FTProductResellDetailActivity screen = open(201);
        ListView list = (ListView) screen.findViewById(R.id.resell_list);
        // header, description, title and the two key-value rows with a value
        assertEquals(5, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertEquals("转让中", text(list.getAdapter().getView(0 + list.getHeaderViewsCount(), null, list), R.id.resell_state));
        assertEquals("60", text(list.getAdapter().getView(0 + list.getHeaderViewsCount(), null, list), R.id.resell_invest_days));
        assertTrue(text(list.getAdapter().getView(1 + list.getHeaderViewsCount(), null, list), R.id.resell_desc).contains("60"));
        assertEquals("原产品", text(list.getAdapter().getView(4 + list.getHeaderViewsCount(), null, list), R.id.item_key));

        TextView submit = (TextView) screen.findViewById(R.id.submit);
        assertTrue(submit.isEnabled());
        assertEquals("立即购买", submit.getText().toString());
        submit.performClick();
        Intent buy = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTProductResellDetailActivity.BUY_ACTIVITY, buy.getComponent().getClassName());
        // The underlying product's id 101 goes under product_id and the resale's own id 201 under
        // transfer_product_id.
        assertEquals(101, buy.getLongExtra("product_id", 0));
        assertEquals(201, buy.getLongExtra("transfer_product_id", 0));
    }

    @Test
    public void buyIsDisabledUnlessOngoing() {
        FTProductResellDetailActivity screen = open(202);
        assertFalse(screen.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void unknownResaleLeavesTheScreen() {
        assertTrue(open(999).isFinishing());
    }
}
