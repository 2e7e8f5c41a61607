/*
 * Robolectric tests for FTProductDetailActivity, each opening the screen through open() with a
 * product id. Rows are read through list() and row(), which inflate a new view from the adapter on
 * every call, so a test fetches a row again after any change. The tests cover the list rows and
 * the comments tab, following, buy button states, rate colours, net worth, chart ranges and
 * history, and a late chart reply. They also cover product list items, which productRow() loads
 * through LicaibaoManager and binds with the screen's view binder.
 */
package la.dahuo.app.android.activity.financialtransaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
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

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.core.Cache;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.viewmodel.financialtransaction.FTProductItemBase;
import la.dahuo.app.android.widget.HistoryIncomingChart;
import la.dahuo.app.android.activity.IgorConfigActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.simu.R;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.FinancialProduct;

@RunWith(RobolectricTestRunner.class)
public class FTProductDetailActivityTest {

    /**
     * Runs the full create, start and resume setup, then idles the main looper so that loaded data
     * is in place before the caller reads views. An id with no product, such as 999, makes the
     * screen finish instead.
     */
    private FTProductDetailActivity open(long productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FTProductDetailActivity.class);
        intent.putExtra("product_id", productId);
        FTProductDetailActivity screen = Robolectric.buildActivity(FTProductDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * findViewById(R.id.list) may return the ListView itself or a container around it, so this
     * searches depth-first and returns the first ListView it finds, or null if there is none.
     */
    private static ListView list(View view) {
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

    /** The row view of the list position (the list's header row is position 0). */
    private static View row(FTProductDetailActivity screen, int position) {
        // Positions here are raw adapter positions with header views included, unlike the counts
        // below, which subtract them. No convertView is passed, so each call binds a fresh view.
        ListView list = list(screen.findViewById(R.id.list));
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsHeaderRowsCommentsAndBuysTheProduct() {
        FTProductDetailActivity screen = open(101);
        ListView list = list(screen.findViewById(R.id.list));
        // header, chart, tab strip, category title, two items, a plain item, blank row
        assertEquals(8, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertEquals("稳盈90天", text(row(screen, 1), R.id.header_name));
        // With one header view, data row k sits at raw position k: 1 is the header, 2 the chart, 3
        // the tab strip, 4 the category title, 5 and 6 the two items, and 7 the plain item.
        assertEquals("产品信息", text(row(screen, 4), R.id.detail_title));
        assertEquals("起购金额", text(row(screen, 5), R.id.item_key));
        assertEquals("靠谱资产", text(row(screen, 7), R.id.item_value));

        // Switching to comments rebuilds the list once the looper runs, leaving 5 data rows and
        // showing the comment input.
        row(screen, 3).findViewById(R.id.tab_comments).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertEquals("收益稳定", text(row(screen, 4), R.id.comment_content));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.detail_comment_input).getVisibility());
        // tapping another user's comment starts a reply to it
        list.performItemClick(null, 4, 4);
        assertEquals("回复 李华:", ((MultiContentInputView) screen.findViewById(R.id.detail_comment_input)).getText().toString());

        // Switch back to the detail tab before checking the buy button, which sits outside the
        // list.
        row(screen, 3).findViewById(R.id.tab_detail).performClick();
        TextView submit = (TextView) screen.findViewById(R.id.submit);
        assertEquals("在售", submit.getText().toString());
        assertTrue(submit.isEnabled());
        submit.performClick();
        Intent buy = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTBuyProductActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals(101, buy.getLongExtra("product_id", 0));
        // A missing extra also reads as false here, so this only shows that no group-invest flag
        // was set to true.
        assertFalse(buy.getBooleanExtra("create_group_invest", false));
    }

    @Test
    public void followReachesTheCoreAndTheHeaderShowsIt() {
        FTProductDetailActivity screen = open(103);
        assertEquals("0", text(row(screen, 1), R.id.header_follow_count));
        row(screen, 1).findViewById(R.id.header_follow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView follow = (TextView) row(screen, 1).findViewById(R.id.header_follow);
        // Index 2 of getCompoundDrawables is the right-hand drawable, and the shadow reports the
        // resource it was created from.
        assertEquals(R.drawable.ico_ft_collect_selecte, shadowOf(follow.getCompoundDrawables()[2]).getCreatedFromResId());
        // A second screen opened for the same product also reads 1, so the follow was kept beyond
        // this screen's own views.
        assertEquals("1", text(row(open(103), 1), R.id.header_follow_count));

        row(screen, 1).findViewById(R.id.header_follow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", text(row(screen, 1), R.id.header_follow_count));
    }

    @Test
    public void unknownProductLeavesTheScreen() {
        assertTrue(open(999).isFinishing());
    }

    @Test
    public void buyButtonFollowsSellStateAndGroupBuyMode() {
        // Each entry is a product id, the expected submit text and whether submit is enabled,
        // parsed with Long.parseLong and Boolean.parseBoolean.
        String[][] expected = {{"104", "售罄", "false"}, {"105", "即将开售", "false"}, {"107", "预约中", "true"}, {"108", "发起合买", "true"}};
        // Set to null only so that it is definitely assigned after the loop, where it holds the
        // screen for the last entry, product 108.
        FTProductDetailActivity screen = null;
        for (String[] e : expected) {
            screen = open(Long.parseLong(e[0]));
            TextView submit = (TextView) screen.findViewById(R.id.submit);
            assertEquals(e[1], submit.getText().toString());
            assertEquals(Boolean.parseBoolean(e[2]), submit.isEnabled());
        }
        // In group-buy mode, submit opens IgorConfigActivity with the whole product as an object
        // extra.
        screen.findViewById(R.id.submit).performClick();
        Intent igor = shadowOf(screen).getNextStartedActivity();
        assertEquals(IgorConfigActivity.class.getName(), igor.getComponent().getClassName());
        assertEquals(108, IntentHelper.getObjectExtra(igor, "product", FinancialProduct.class).getId());
    }

    @Test
    public void rateColourFollowsTheSign() {
        // The negative -1.20% is drawn in base_green and the positive 0.30% in text_red; the
        // colours are resolved from the app so that they match the resources.
        TextView down = (TextView) row(open(103), 1).findViewById(R.id.header_date_range);
        assertEquals("-1.20%", down.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.base_green), down.getCurrentTextColor());
        TextView up = (TextView) row(open(102), 1).findViewById(R.id.header_month_range);
        assertEquals("0.30%", up.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.text_red), up.getCurrentTextColor());
    }

    @Test
    public void netWorthHeaderShowsTheMarketPriceAsTheListDoes() throws Exception {
        // The data is rewritten before the screen opens, and the header shows the price divided by
        // 10000: 23456 / 10000 = 2.3456.
        TestData.loadReplacing("\"marketPrice\": 10480", "\"marketPrice\": 23456");
        assertEquals("2.3456", text(row(open(103), 1), R.id.header_net_worth));
    }

    @Test
    public void chartRangesAndHistoryWithMore() {
        FTProductDetailActivity screen = open(101);
        // Building the chart row starts the default range's load, and the idle below delivers it
        // as 2 values.
        View chart = row(screen, 2);
        shadowOf(Looper.getMainLooper()).idle();
        HistoryIncomingChart values = (HistoryIncomingChart) chart.findViewById(R.id.chart);
        assertEquals(2, values.getValues().size());
        // Ranges and expected counts are paired by index, and the looper is idled after each click
        // so that range's reply arrives.
        int[] ranges = {R.id.chart_three_months, R.id.chart_half_year, R.id.chart_one_year};
        int[] counts = {4, 5, 7};
        for (int i = 0; i < ranges.length; i++) {
            chart.findViewById(ranges[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(counts[i], values.getValues().size());
        }
        assertTrue(text(chart, R.id.chart_range_ratio).startsWith("近一年"));

        // The history tab hides the chart content; its list shows 5 entries plus a more button,
        // and the dialog opened by that button lists 7.
        chart.findViewById(R.id.history_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, chart.findViewById(R.id.chart_content).getVisibility());
        ListView history = (ListView) chart.findViewById(R.id.history_list);
        assertEquals(5, history.getAdapter().getCount());
        assertEquals("6.60%", text(history.getAdapter().getView(0, null, history), R.id.history_value));
        View more = chart.findViewById(R.id.history_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
    }

    @Test
    public void lateReplyForAnOldRangeDoesNotReplaceTheChart() {
        FTProductDetailActivity screen = open(101);
        // Building the chart row queues the default load, and the two clicks queue two more loads.
        // None of them runs until the looper is driven, so the replies can be delivered one at a
        // time.
        View chart = row(screen, 2);
        chart.findViewById(R.id.chart_three_months).performClick();
        chart.findViewById(R.id.chart_one_year).performClick();
        HistoryIncomingChart values = (HistoryIncomingChart) chart.findViewById(R.id.chart);
        // the one-month and three-month replies arrive after one year was chosen
        shadowOf(Looper.getMainLooper()).runOneTask();
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Both replies so far are for ranges that are no longer chosen, so the chart stays empty
        // until idle delivers the one-year reply.
        assertNull(values.getValues());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, values.getValues().size());
    }

    @Test
    public void productRowsShowCountdownDatesSoldOutAndIgorIcon() {
        // Each item is built by productRow from that product's own data, not taken from the
        // screen's list.
        FTProductDetailActivity screen = open(101);
        View booking = productRow(screen, 107);
        assertEquals(View.VISIBLE, booking.findViewById(R.id.left_time).getVisibility());
        assertFalse(text(booking, R.id.left_time).isEmpty());
        View book = productRow(screen, 105);
        assertEquals(View.VISIBLE, book.findViewById(R.id.book).getVisibility());
        assertEquals("2100-01-01", text(book, R.id.book_date));
        View presell = productRow(screen, 106);
        assertEquals(View.VISIBLE, presell.findViewById(R.id.presell).getVisibility());
        assertEquals("2100-01-01", text(presell, R.id.presell_date));
        View soldOut = productRow(screen, 104);
        assertEquals(View.VISIBLE, soldOut.findViewById(R.id.sold_out).getVisibility());
        assertEquals("已售 500000.00 元", text(soldOut, R.id.sold_amount));
        CharSequence igorName = ((TextView) productRow(screen, 108).findViewById(R.id.product_name)).getText();
        assertEquals(1, ((Spanned) igorName).getSpans(0, igorName.length(), ImageSpan.class).length);
    }

    /**
     * The single-element array lets the anonymous listener store its result, because captured
     * locals must be effectively final. onError does nothing, so an unknown id leaves loaded[0]
     * null when the model is updated.
     */
    private static View productRow(FTProductDetailActivity screen, long productId) {
        final FinancialProduct[] loaded = new FinancialProduct[1];
        LicaibaoManager.GetProduct(productId, new Cache.LoadListener<FinancialProduct>() {
            @Override
            public void onData(FinancialProduct data) {
                loaded[0] = data;
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        FTProductItemBase model = new FTProductItemBase();
        model.updateData(loaded[0]);
        return screen.getViewBinder().inflateAndBind(R.layout.product_list_item, model);
    }
}
