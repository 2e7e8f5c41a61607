/*
 * The tests cover the organisation user detail screen, opened directly with a user_id extra. The
 * first test adds a non-partner user, which must swap the add button for the message and options
 * buttons. It then opens a partner with three list rows and checks each action's target, plus a
 * card recommendation that lands as a chat message. The second test follows a stock card row into
 * CFDetailActivity, built from the started intent.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.activity.ChatActivity;

import la.dahuo.app.android.activity.business.crowdfunding.CFDetailActivity;
import la.dahuo.app.android.activity.financialtransaction.FTProductDetailActivity;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileOrgUserDetailActivityTest {

    /**
     * Builds and sets up the screen for the given user id, then idles the main looper so that
     * loading posted during setup completes.
     */
    private static ProfileOrgUserDetailActivity open(long userId) {
        ProfileOrgUserDetailActivity activity = Robolectric.buildActivity(ProfileOrgUserDetailActivity.class,
                new Intent().putExtra("user_id", userId)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns true only for VISIBLE; GONE and INVISIBLE both count as hidden.
     */
    private static boolean shown(ProfileOrgUserDetailActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void listsProductsThenCardsAddsUserAndRecommendsHisCard() {
        // A stranger: his product, no cards; he is added as a partner.
        ProfileOrgUserDetailActivity stranger = open(1005);
        ListView list = (ListView) stranger.findViewById(R.id.user_detail_list);
        assertEquals("陈静", ((TextView) stranger.findViewById(R.id.name)).getText().toString());
        // This user has one data row once header views are subtracted.
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // Before adding, only the add button is shown.
        assertTrue(shown(stranger, R.id.add_user) && !shown(stranger, R.id.send_message) && !shown(stranger, R.id.user_options));
        stranger.findViewById(R.id.add_user).performClick();
        // Idling lets the add request finish before the toast and the buttons are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已添加为好友", ShadowToast.getTextOfLatestToast());
        assertTrue(!shown(stranger, R.id.add_user) && shown(stranger, R.id.send_message) && shown(stranger, R.id.user_options));

        // A partner: product 101 first, then his two cards; each action opens what it says.
        ProfileOrgUserDetailActivity partner = open(1002);
        list = (ListView) partner.findViewById(R.id.user_detail_list);
        // The partner has three data rows.
        assertEquals(3, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // A position equal to the header count is data row 0, which must open product 101 in
        // FTProductDetailActivity.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent product = shadowOf(partner).getNextStartedActivity();
        assertEquals(FTProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(101L, product.getLongExtra("product_id", 0));
        partner.findViewById(R.id.send_message).performClick();
        assertEquals(ChatActivity.class.getName(), shadowOf(partner).getNextStartedActivity().getComponent().getClassName());
        partner.findViewById(R.id.user_options).performClick();
        Intent options = shadowOf(partner).getNextStartedActivity();
        assertEquals(ProfileUserDetailSettingActivity.class.getName(), options.getComponent().getClassName());
        // The settings screen receives the user id under its own EXTRA_USER_ID key.
        assertEquals(1002L, options.getLongExtra(ProfileUserDetailSettingActivity.EXTRA_USER_ID, 0));

        // Recommending shows a list dialog, and its first item is chosen. After idling, a toast
        // confirms the recommendation. The last message in conversation 1003 then holds the card's
        // name, company and title as text.
        partner.findViewById(R.id.recommend_card).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已推荐", ShadowToast.getTextOfLatestToast());
        TextMessageBody body = (TextMessageBody) EMChatManager.getInstance().getConversation("1003").getLastMessage().getBody();
        assertEquals("推荐名片：李华 华信基金 投资总监", body.getMessage());
    }

    @Test
    public void stockCardOpensItsDetail() {
        ProfileOrgUserDetailActivity partner = open(1002);
        ListView list = (ListView) partner.findViewById(R.id.user_detail_list);
        // This is data row 1, offset past the header views.
        int row = list.getHeaderViewsCount() + 1;
        list.performItemClick(null, row, row);
        // The started intent is used to build the real detail activity. It must not be finishing
        // after setup and must show a submit button reading subscribe.
        CFDetailActivity detail = Robolectric.buildActivity(CFDetailActivity.class, shadowOf(partner).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(detail.isFinishing());
        assertTrue(detail.findViewById(R.id.detail_submit).isShown());
        assertEquals("认购", ((TextView) detail.findViewById(R.id.detail_submit)).getText().toString());
    }
}
