/*
 * Drives the invite-friends-to-invest screen under Robolectric against the seeded test data and
 * checks what it shows and sends. open builds the activity from a test row and drains the main
 * looper so that loads posted during creation land. texts forces the invite list through a fixed
 * measure and layout before walking the window's view tree for visible text, because list rows
 * exist only once laid out. The paging test seeds extra invited users into the shared social store
 * before opening, so that order matters, and it reaches the pull-to-refresh listener through
 * reflection to load the next page.
 */
package la.dahuo.app.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.profile.InviteFriendsToInvestActivity;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.simu.R;

/** Invite friends to invest (in the core's package to add friends for paging). */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsToInvestActivityTest {

    /**
     * setup runs the full lifecycle, and the looper idle after it lets callbacks queued during
     * creation fill the views before any assertion reads them.
     */
    private static InviteFriendsToInvestActivity open() {
        InviteFriendsToInvestActivity screen = Robolectric.buildActivity(InviteFriendsToInvestActivity.class, TestData.openRow("邀请好友投资")).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The pull-to-refresh widget is taken as the first child of the list container, so a change to
     * that layout breaks this lookup.
     */
    private static PullToRefreshBase<?> pull(InviteFriendsToInvestActivity screen) {
        return (PullToRefreshBase<?>) ((ViewGroup) screen.findViewById(R.id.list)).getChildAt(0);
    }

    /** Every text shown, the list rows laid out. */
    private static List<String> texts(InviteFriendsToInvestActivity screen) {
        ListView list = (ListView) screen.findViewById(R.id.invite_list);
        // An exact 480-wide, 20000-tall size gives the ListView room to build every row, not just
        // the rows that fit a phone screen; without it, rows past the fold would be missing from
        // the collected texts.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        return texts(screen.getWindow().getDecorView());
    }

    /**
     * Walks depth-first in child order. A shown TextView contributes its text and stops there;
     * isShown also checks the ancestors. Hidden TextViews and other leaf views add nothing.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<String>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void rulesQrCodeSharingAndInvestedFriends() {
        InviteFriendsToInvestActivity screen = open();
        List<String> texts = texts(screen);
        // The summary line, the invested friend's row fields and the QR drawable in the top
        // compound slot (index 1) all come from the seeded data on first open.
        assertTrue(texts.toString(), texts.contains("已有1位好友投资，共获得10.00元"));
        assertTrue(texts.contains("王芳") && texts.contains("投资10,000.00元") && texts.contains("奖励10.00元") && texts.contains("90天"));
        assertNotNull(((TextView) screen.findViewById(R.id.invite_qrcode)).getCompoundDrawables()[1]);

        // The reward-rule button opens a dialog whose standard message view holds the rule text.
        screen.findViewById(R.id.invite_reward_rule).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(android.R.id.message));
        assertEquals("每邀请一位好友投资，奖励10元。",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        screen.findViewById(R.id.invite_sms).performClick();
        // SMS sharing starts a SENDTO activity with the invite text and link in the sms_body
        // extra.
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("我在用靠谱理财，注册投资即得奖励：https://www.kaopu.example/invite/1001", sms.getStringExtra("sms_body"));

        screen.findViewById(R.id.invite_wx_timeline).performClick();
        // The timeline share is read back as the last request WXAPIFactory recorded, and it is
        // checked for its title and a scene value of 1.
        List<com.tencent.mm.sdk.modelmsg.SendMessageToWX.Req> sent = WXAPIFactory.getSentRequests();
        assertEquals("一起来靠谱理财", sent.get(sent.size() - 1).message.title);
        assertEquals(1, sent.get(sent.size() - 1).scene);
    }

    @Test
    public void theInvitedTabPagesThroughTheFriends() throws Exception {
        // Appends 23 invited users to the seeded list and sets the reported count to 25, so the
        // tab header and the list length differ. This must happen before open reads the store.
        JsonArray invited = CoreStore.array(SocialManager.social(), "invitedUsers");
        for (int i = 0; i < 23; i++) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", 2000 + i);
            user.addProperty("name", "好友" + i);
            JsonObject friend = new JsonObject();
            friend.add("user", user);
            invited.add(friend);
        }
        ((JsonObject) CoreStore.at(SocialManager.social(), "incentiveInfo.invitedReward")).addProperty("invitedUserCount", 25);

        InviteFriendsToInvestActivity screen = open();
        // Before the invited tab is chosen, only pull-from-start is allowed. Switching to a tab
        // with more pages enables both directions.
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull(screen).getMode());
        texts(screen);
        screen.findViewById(R.id.tab_invited).performClick();
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("已邀请25位好友，共获得2张加息券"));
        // The first page reaches the added user numbered 17 but not 18, so the rest waits for a
        // pull-up.
        assertTrue(texts.contains("赵强") && texts.contains("好友17") && !texts.contains("好友18"));
        assertEquals(PullToRefreshBase.Mode.BOTH, pull(screen).getMode());

        // The refresh listener field is private, so reflection calls onPullUpToRefresh directly,
        // the same entry point a pull-up gesture reaches.
        Field listener = PullToRefreshBase.class.getDeclaredField("onRefreshListener");
        listener.setAccessible(true);
        ((PullToRefreshBase.OnRefreshListener) listener.get(pull(screen))).onPullUpToRefresh(pull(screen));
        idle();
        // After the next page loads, the last added user (number 22) appears, and pulling up is
        // switched off again because no pages remain.
        assertTrue(texts(screen).contains("好友22"));
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull(screen).getMode());

        // Going back to the invested tab shows its summary again after paging.
        screen.findViewById(R.id.tab_invested).performClick();
        assertTrue(texts(screen).contains("已有1位好友投资，共获得10.00元"));
    }
}
