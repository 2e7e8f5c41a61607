/*
 * Checks the holdings screen from the main row through to a holding's detail. TestData.openRow
 * returns the intent that the main row labelled 我的资产 starts, and FTFinancialAssetsActivity is
 * built from that intent. The test checks the single holding row's name, expiry label and term,
 * then taps the row and checks that the started intent carries that holding. Last, it checks that
 * the back button finishes the screen.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.AccountHoldProduct;

@RunWith(RobolectricTestRunner.class)
public class FTFinancialAssetsActivityTest {

    @Test
    public void mainRowListsHoldingsWithExpiryLabelAndTapOpensHoldingDetail() {
        Intent started = TestData.openRow("我的资产");
        assertEquals(FTFinancialAssetsActivity.class.getName(), started.getComponent().getClassName());

        FTFinancialAssetsActivity screen = Robolectric.buildActivity(FTFinancialAssetsActivity.class, started).setup().get();
        // Run the main looper's pending tasks so that the loaded holdings reach the list before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) screen.findViewById(R.id.holding_list);
        // The adapter count includes the list's header views, so subtracting them leaves only the
        // holdings. With one header view, the first holding sits at raw position 1, which is why
        // getView is given getHeaderViewsCount().
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
        View item = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        assertEquals("稳盈90天", ((TextView) item.findViewById(R.id.holding_name)).getText().toString());
        assertEquals("2015/11/01 到期", ((TextView) item.findViewById(R.id.holding_state)).getText().toString());
        assertEquals("期限(天)", ((TextView) item.findViewById(R.id.holding_first_label)).getText().toString());
        assertEquals("90", ((TextView) item.findViewById(R.id.holding_first_value)).getText().toString());

        item.performClick();
        // getNextStartedActivity returns the intent that the row click started and removes it from
        // the shadow's queue.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTFinancialAssetsActivity.HOLD_DETAIL_ACTIVITY, detail.getComponent().getClassName());
        AccountHoldProduct hold = IntentHelper.getObjectExtra(detail, "hold_product", AccountHoldProduct.class);
        assertEquals(101, hold.getProductId());

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
