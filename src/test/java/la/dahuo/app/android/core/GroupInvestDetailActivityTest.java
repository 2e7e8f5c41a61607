/*
 * Tests the group invest detail screen, mostly for group 301 and also for a group created by a
 * purchase. It covers the members line, the bought and target amounts, the buy button's label and
 * state, joining or starting a group by paying, and the comments and progress tabs. Tests edit the
 * JSON in CoreStore before opening a screen. texts lays out the list so its rows exist, then
 * collects every shown TextView. Each open drains the main looper so the core's data is on screen.
 */
package la.dahuo.app.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import la.dahuo.app.android.activity.IgorConfigActivity;
import la.dahuo.app.android.activity.financialtransaction.FTBuyProductActivity;
import la.dahuo.app.android.activity.profile.GroupInvestDetailActivity;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.simu.R;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.FinancialProduct;
import la.niub.kaopu.dto.GroupInvest;

/** The group invest detail (in the core's package to change the group's state). */
@RunWith(RobolectricTestRunner.class)
public class GroupInvestDetailActivityTest {

    private static GroupInvestDetailActivity open() {
        // Group 301 is the one the stored data already holds and most tests use.
        return open(301L);
    }

    private static GroupInvestDetailActivity open(long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInvestDetailActivity.class).putExtra("group_invest_id", id);
        GroupInvestDetailActivity screen = Robolectric.buildActivity(GroupInvestDetailActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the order page the intent names and pays it from the bound card with the password. */
    private static void buyWithPassword(Intent buyIntent) {
        FTBuyProductActivity buy = Robolectric.buildActivity(FTBuyProductActivity.class, buyIntent).setup().get();
        idle();
        // The first idle lets the order page load; the second, after the password, lets the
        // payment answer come through.
        buy.findViewById(R.id.buy_now).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.password)).setText("135790");
        dialog.findViewById(R.id.positive_button).performClick();
        idle();
    }

    private static ListView list(GroupInvestDetailActivity screen) {
        // The list id names a container whose first child is the pull-to-refresh wrapper, and
        // getRefreshableView gives the ListView inside it.
        return (ListView) ((PullToRefreshBase<?>) ((ViewGroup) screen.findViewById(R.id.list)).getChildAt(0)).getRefreshableView();
    }

    /** Every text shown, the list rows laid out. */
    private static List<String> texts(GroupInvestDetailActivity screen) {
        ListView list = list(screen);
        // A ListView only creates row views when measured and laid out. 480 by 8000 pixels is tall
        // enough for every row these tests read to be built at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return texts(screen.getWindow().getDecorView());
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<String>();
        // isShown leaves out TextViews that are hidden themselves or under a hidden parent, so
        // only visible text is collected, in tree order.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void clickTab(GroupInvestDetailActivity screen, int id) {
        // The tabs are list rows, so the layout pass inside texts must run before findViewById can
        // find them.
        texts(screen);
        list(screen).findViewById(id).performClick();
        idle();
    }

    @Test
    public void showsMembersYouFirstThenTheFounderAndBuysMore() {
        GroupInvestDetailActivity screen = open();
        List<String> texts = texts(screen);
        // The members line puts the current user first, then the founder, then the other member.
        assertTrue(texts.toString(), texts.contains("我、李华(发起人)、王芳"));
        assertTrue(texts.contains("已购50,000.00元 / 目标200,000.00元"));
        assertTrue(texts.contains("产品信息"));
        assertTrue(texts.contains("投资期限") && texts.contains("90天"));
        Button buy = (Button) screen.findViewById(R.id.group_invest_buy);
        assertEquals("追加购买", buy.getText().toString());
        assertTrue(buy.isEnabled());

        buy.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(FTBuyProductActivity.class.getName(), intent.getComponent().getClassName());
        // The buy intent carries the group as a Serializable group_invest extra.
        assertEquals(301, ((GroupInvest) intent.getSerializableExtra("group_invest")).getId());
    }

    @Test
    public void joiningAddsTheBuyerAndTheAmountToTheGroup() {
        JsonObject group = CoreStore.find(CoreStore.list("groupInvests"), "id", 301L);
        // Removing the current user from the members makes them an outsider, so buying joins the
        // group.
        CoreStore.remove(CoreStore.array(group, "members"), "userId", CoreStore.myUserId());
        GroupInvestDetailActivity screen = open();
        assertTrue(texts(screen).contains("李华(发起人)、王芳"));
        screen.findViewById(R.id.group_invest_buy).performClick();
        buyWithPassword(shadowOf(screen).getNextStartedActivity());

        List<String> texts = texts(open());
        assertTrue(texts.toString(), texts.contains("我、李华(发起人)、王芳"));
        // The purchase raises the bought amount from 50,000.00 to 51,000.00 and adds the buyer at
        // the head of the members line.
        assertTrue(texts.contains("已购51,000.00元 / 目标200,000.00元"));
    }

    @Test
    public void startingAGroupMakesOneWithTheBuyerAsFounder() {
        JsonObject product = CoreStore.find(CoreStore.list("products"), "id", 108L);
        CoreStore.child(product, "interestProductFields").addProperty("minPricePerOrder", 5000000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IgorConfigActivity.class);
        IntentHelper.putObjectExtra(intent, "product", CoreStore.dto(product, FinancialProduct.class));
        IgorConfigActivity config = Robolectric.buildActivity(IgorConfigActivity.class, intent).setup().get();
        config.findViewById(R.id.igor_next).performClick();
        // Confirming the config starts the order page, and paying it creates the group.
        buyWithPassword(shadowOf(config).getNextStartedActivity());

        JsonArray groups = CoreStore.list("groupInvests");
        // The new group is taken as the last entry of groupInvests; its id opens the detail.
        List<String> texts = texts(open(CoreStore.getLong(groups.get(groups.size() - 1).getAsJsonObject(), "id")));
        assertTrue(texts.toString(), texts.contains("我(发起人)"));
        assertTrue(texts.contains("已购10,000.00元 / 目标50,000.00元"));
    }

    @Test
    public void anEndedGroupCannotBeBought() {
        // Without a state, the group counts as ended and its buy button is disabled.
        CoreStore.find(CoreStore.list("groupInvests"), "id", 301L).remove("state");
        Button buy = (Button) open().findViewById(R.id.group_invest_buy);
        assertEquals("合买已结束", buy.getText().toString());
        assertFalse(buy.isEnabled());
    }

    @Test
    public void commentsAreRepliedToAndProgressIsListed() {
        GroupInvestDetailActivity screen = open();
        clickTab(screen, R.id.tab_comments);
        assertTrue(texts(screen).contains("一起买吧"));
        // On the comments tab the bottom bar with the buy button is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.group_invest_bottom).getVisibility());

        // Rows: the pull-to-refresh header, the group's head, the tabs, then 王芳's comment.
        ListView list = list(screen);
        // Tapping a comment row prefixes the input with a reply to its author.
        list.performItemClick(null, 3, 3);
        MultiContentInputView input = (MultiContentInputView) screen.findViewById(R.id.group_invest_comment_input);
        assertEquals("回复 王芳:", input.getText().toString());
        input.getText().append("好的");
        input.send();
        idle();
        // sent: the field empties and the reply shows as a comment row, with whom it answers
        assertEquals("", input.getText().toString());
        assertTrue(texts(screen).toString(), texts(screen).contains("回复 王芳:好的"));

        clickTab(screen, R.id.tab_progress);
        // The progress tab lists the group's progress entries.
        assertTrue(texts(screen).contains("已凑够四分之一"));
    }
}
