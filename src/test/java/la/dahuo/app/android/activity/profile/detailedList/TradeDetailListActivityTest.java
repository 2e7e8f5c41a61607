package la.dahuo.app.android.activity.profile.detailedList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class TradeDetailListActivityTest {

    @Test
    public void tradesFilterByTypeAndOpenTheDetailAndItsProduct() {
        TradeDetailListActivity screen = Robolectric.buildActivity(TradeDetailListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = BalanceDetailListActivityTest.list(screen.getWindow().getDecorView());
        // three trades of one month under its header
        assertEquals(4, list.getAdapter().getCount() - list.getHeaderViewsCount());

        ((ViewGroup) screen.findViewById(R.id.filters)).getChildAt(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertEquals("购买 稳盈90天", BalanceDetailListActivityTest.text(list, 2));

        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(screen).getNextStartedActivity();
        TradeDetailActivity detail = Robolectric.buildActivity(TradeDetailActivity.class, started).setup().get();
        ViewGroup items = (ViewGroup) detail.findViewById(R.id.items_detail_container);
        assertEquals("理财", ((TextView) items.getChildAt(0).findViewById(R.id.item_content)).getText().toString());
        assertEquals("购买 稳盈90天", ((TextView) items.getChildAt(1).findViewById(R.id.item_content)).getText().toString());

        detail.findViewById(R.id.product_link).performClick();
        Intent product = shadowOf(detail).getNextStartedActivity();
        assertEquals(FTProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(101, product.getLongExtra("product_id", 0));
    }
}
