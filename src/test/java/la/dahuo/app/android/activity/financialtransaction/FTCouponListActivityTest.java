/*
 * Robolectric tests of the coupon list, reached from the 我的优惠券 row or opened directly, and of the
 * coupon detail it leads to. The first test checks the tab labels with their counts, and that a
 * used coupon's detail shows a disabled 已使用 button. The second follows use-now from the first
 * coupon to the order page. It then opens the list as a chooser over an empty coupon list to check
 * the empty picture and text.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class FTCouponListActivityTest {

    @Test
    public void myCouponsRowShowsTabsWithCountsAndDetailGreysUsedCoupons() {
        Intent started = TestData.openRow("我的优惠券");
        assertEquals(FTCouponListActivity.class.getName(), started.getComponent().getClassName());
        FTCouponListActivity screen = Robolectric.buildActivity(FTCouponListActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LinearLayout tabs = (LinearLayout) screen.findViewById(R.id.tabs);
        assertEquals("收益券(1)", ((TextView) tabs.getChildAt(0)).getText().toString());
        // The 加息券 tab counts 0, yet once selected it lists one coupon: the used one whose detail
        // is checked below.
        assertEquals("加息券(0)", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertEquals("红包(1)", ((TextView) tabs.getChildAt(2)).getText().toString());

        tabs.getChildAt(1).performClick();
        ListView list = (ListView) screen.findViewById(R.id.coupons);
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // Clicking the first data row, past any headers, records the detail's intent instead of
        // launching it.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        FTCouponDetailActivity used = Robolectric.buildActivity(FTCouponDetailActivity.class, detail).setup().get();
        Button useNow = (Button) used.findViewById(R.id.use_now);
        assertEquals("已使用", useNow.getText().toString());
        assertFalse(useNow.isEnabled());
        // The used coupon's button stays on screen with its 已使用 text even though it cannot be
        // pressed.
        assertEquals(View.VISIBLE, useNow.getVisibility());
    }

    @Test
    public void useNowOpensTheCouponsProductAndAnEmptyChooserShowsItsPicture() {
        // The list is opened with no intent extras, and its first coupon's use-now leads to the
        // order page of 稳盈90天.
        FTCouponListActivity screen = Robolectric.buildActivity(FTCouponListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) screen.findViewById(R.id.coupons);
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        FTCouponDetailActivity detail = Robolectric.buildActivity(FTCouponDetailActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        detail.findViewById(R.id.use_now).performClick();
        FTBuyProductActivity buy = Robolectric.buildActivity(FTBuyProductActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("稳盈90天", ((TextView) buy.findViewById(R.id.product_name)).getText().toString());

        // available_only with an empty ArrayList turns the screen into a chooser with nothing to
        // show.
        Intent chooser = new Intent().putExtra("available_only", true).putExtra("coupons", new ArrayList<FTCoupon>());
        FTCouponListActivity empty = Robolectric.buildActivity(FTCouponListActivity.class, chooser).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView emptyView = (TextView) empty.findViewById(R.id.empty_view);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals("没有可用的优惠券", emptyView.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable, the picture above the empty text.
        assertNotNull(emptyView.getCompoundDrawables()[1]);
        // The list container is hidden while the empty view shows.
        assertEquals(View.GONE, empty.findViewById(R.id.list).getVisibility());
    }
}
