/*
 * Tests the balance bill list of product 102: its month-header grouping, the income-only mode, the
 * type and month filters, and a tap into one bill's detail. open builds the screen from the
 * product_id and isIncomeMode extras and drains the main looper so the loaded bills reach the
 * adapter. list finds the ListView by a depth-first walk of the view tree, and text reads a row's
 * label. The trade list tests reuse open, list and text.
 */
package la.dahuo.app.android.activity.profile.detailedList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class BalanceDetailListActivityTest {

    /**
     * Without this idle the core's asynchronous answer would not yet be in the adapter, and the
     * row counts would be those of an empty list.
     */
    public static BalanceDetailListActivity open(boolean incomeMode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BalanceDetailListActivity.class);
        intent.putExtra("product_id", 102L);
        intent.putExtra("isIncomeMode", incomeMode);
        BalanceDetailListActivity screen = Robolectric.buildActivity(BalanceDetailListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Children are searched in order and depth first, so the first ListView in the tree wins. With
     * none, the result is null and callers fail with a NullPointerException.
     */
    public static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the filter at index of the filter set shown at child (0 type, 2 month). */
    static void pick(BalanceDetailListActivity screen, int child, int index) {
        ((ViewGroup) screen.findViewById(R.id.filters)).getChildAt(child).performClick();
        // Tapping a filter child opens an alert list dialog. clickOnItem picks the option, and the
        // idle lets the filtered reload reach the list.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Rows of the list, without its header. */
    static int rows(BalanceDetailListActivity screen) {
        ListView list = list(screen.getWindow().getDecorView());
        // Header views take adapter positions, so they are subtracted. Month headers are ordinary
        // rows and stay in the count.
        return list.getAdapter().getCount() - list.getHeaderViewsCount();
    }

    public static String text(ListView list, int position) {
        // A month header row is a bare TextView, and a bill row is a group whose first child's
        // first child holds the label. A row of any other shape throws ClassCastException.
        View row = list.getAdapter().getView(position, null, list);
        return row instanceof TextView ? ((TextView) row).getText().toString() : ((TextView) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)).getText().toString();
    }

    @Test
    public void billsWithMonthHeadersAndTapOpensTheBillDetail() {
        BalanceDetailListActivity screen = open(false);
        ListView list = list(screen.getWindow().getDecorView());
        // incomes of the product and all three bills, newest first, one header per month
        assertEquals(7, rows(screen));
        // Position 0 is the list header, so the first month header is at 1 and bills follow it.
        assertEquals("2015年07月", text(list, 1));
        assertEquals("提现", text(list, 3));
        assertEquals("充值", text(list, 5));
        assertEquals("2015年06月", text(list, 6));

        // Position 3 is the row checked above as 提现. Its detail lists four items, from 转出 in the
        // first item to 提现 in the last.
        list.performItemClick(null, 3, 3);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(BalanceDetailActivity.class.getName(), started.getComponent().getClassName());
        BalanceDetailActivity detail = Robolectric.buildActivity(BalanceDetailActivity.class, started).setup().get();
        ViewGroup items = (ViewGroup) detail.findViewById(R.id.items_detail_container);
        assertEquals(4, items.getChildCount());
        assertEquals("转出", ((TextView) items.getChildAt(0).findViewById(R.id.item_content)).getText().toString());
        assertEquals("提现", ((TextView) items.getChildAt(3).findViewById(R.id.item_content)).getText().toString());
    }

    @Test
    public void incomeModeShowsOnlyIncomes() {
        BalanceDetailListActivity screen = open(true);
        ListView list = list(screen.getWindow().getDecorView());
        // In income mode only income rows and their month headers remain, 4 rows with the first
        // entry at position 2.
        assertEquals(4, rows(screen));
        assertEquals("靠谱宝货币基金收益", text(list, 2));
    }

    @Test
    public void typeFilterKeepsOnlyThatType() {
        BalanceDetailListActivity screen = open(false);
        // Child 0 is the type filter. Option 2 leaves a single bill under its month header, 2
        // rows, and the chosen type becomes the filter's own label.
        pick(screen, 0, 2);
        ListView list = list(screen.getWindow().getDecorView());
        assertEquals(2, rows(screen));
        assertEquals("提现", text(list, 2));
        assertEquals("转出", ((TextView) ((ViewGroup) screen.findViewById(R.id.filters)).getChildAt(0)).getText().toString());
    }

    @Test
    public void monthFilterKeepsOnlyThatMonth() {
        BalanceDetailListActivity screen = open(false);
        // the current month: the sample bills are all older
        pick(screen, 2, 1);
        // An empty result still leaves the ListView in place, and the empty_view is shown instead
        // of rows.
        assertEquals(0, rows(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty_view).getVisibility());
        // Option 0 of the month filter clears it and brings back all 7 rows.
        pick(screen, 2, 0);
        assertEquals(7, rows(screen));
    }
}
