/*
 * A Robolectric test reaches the balance screen through the intent that TestData.openRow returns
 * for the balance row and builds the activity from that intent. It idles the main looper, then
 * checks the list rows, the header total and the screen each button starts. Each click is followed
 * by reading the next started activity from the shadow. The clicks must keep this order for each
 * read to match its own click.
 */
package la.dahuo.app.android.activity.profile;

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
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.profile.detailedList.BalanceDetailListActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class ProfileBalanceActivityTest {

    @Test
    public void mainRowShowsBalanceAndTapsOpenBillsWithdrawRechargeAndFaq() {
        Intent started = TestData.openRow("我的余额");
        assertEquals(ProfileBalanceActivity.class.getName(), started.getComponent().getClassName());

        ProfileBalanceActivity screen = Robolectric.buildActivity(ProfileBalanceActivity.class, started).setup().get();
        // Idling the main looper runs work posted during setup, so the list is filled before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The ListView is taken as the second child of the first child of the R.id.list view, so
        // changing that nesting in the layout breaks these casts.
        ListView list = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(R.id.list)).getChildAt(0)).getChildAt(1);
        // Header rows are subtracted so that only data rows are counted.
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // the rows show, not the empty text
        assertEquals(View.VISIBLE, screen.findViewById(R.id.list).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.empty_view).getVisibility());
        // The view at adapter position 1 is expected to hold the total-income text, shown with two
        // decimals.
        View header = list.getAdapter().getView(1, null, list);
        assertEquals("300.00", ((TextView) header.findViewById(R.id.my_total_income)).getText().toString());

        header.findViewById(R.id.latest_income).performClick();
        Intent bills = shadowOf(screen).getNextStartedActivity();
        assertEquals(BalanceDetailListActivity.class.getName(), bills.getComponent().getClassName());
        // The defaults 0 and false make a missing product_id or isIncomeMode extra fail the check
        // instead of passing by accident.
        assertEquals(102L, bills.getLongExtra("product_id", 0));
        assertTrue(bills.getBooleanExtra("isIncomeMode", false));

        screen.findViewById(R.id.withdraw).performClick();
        Intent withdraw = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProfileBalanceActivity.WITHDRAW_RECHARGE_ACTIVITY, withdraw.getComponent().getClassName());
        assertEquals("WITHDRAW_CHANNEL", withdraw.getStringExtra("display_type"));
        // The withdraw screen gets the channel type as a string and the balance as a long extra.
        assertEquals(1250000L, withdraw.getLongExtra("balance", 0));

        screen.findViewById(R.id.recharge).performClick();
        assertEquals("RECHARGE_CHANNEL", shadowOf(screen).getNextStartedActivity().getStringExtra("display_type"));

        // The FAQ entry opens a WebViewActivity.
        screen.findViewById(R.id.balance_faq).performClick();
        assertEquals(WebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
