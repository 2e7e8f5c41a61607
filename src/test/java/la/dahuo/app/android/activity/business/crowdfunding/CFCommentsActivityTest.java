/*
 * Exercises the comments screen, first for a crowdfunding card and then, with the BUSINESS card
 * type, for the buy bar and card row of a business card. Helpers open the screen with "opp_id" and
 * "cf_type" extras and idle the main looper so posted work finishes before the list is read. Row
 * positions are offset by the list's header count because the adapter count includes the headers.
 * The tests cover posting and deleting a comment, replying by tapping a comment, keeping unsent
 * text across a destroy, the bar's three states and toggling a like.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.simu.R;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.CardType;
import la.niub.kaopu.dto.Comment;

@RunWith(RobolectricTestRunner.class)
public class CFCommentsActivityTest {

    /**
     * Opens card 201 as a crowdfunding card. The idle runs work posted to the main looper so the
     * comments are in the list before any test reads it.
     */
    private CFCommentsActivity open() {
        Intent intent = new Intent().putExtra("opp_id", 201L).putExtra("cf_type", CardType.CROWDFUNDING.getValue());
        CFCommentsActivity screen = Robolectric.buildActivity(CFCommentsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ListView list(CFCommentsActivity screen) {
        return (ListView) screen.findViewById(R.id.comment_list);
    }

    /**
     * Builds a fresh row view for a data position, adding the header count so that position 0
     * means the first comment rather than the first header. With one header, position 0 asks the
     * adapter for view 1.
     */
    private static String rowText(ListView list, int position, int id) {
        ListAdapter adapter = list.getAdapter();
        return ((TextView) adapter.getView(position + list.getHeaderViewsCount(), null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void listsComments_postedOneAppears_deletedOneGoes() {
        CFCommentsActivity screen = open();
        ListView list = list(screen);
        // Subtracting the headers from the adapter count leaves just the comment rows, two at the
        // start.
        assertEquals(2, (list.getAdapter().getCount() - list.getHeaderViewsCount()));
        assertEquals("什么时候开业？", rowText(list, 0, R.id.comment_content));

        MultiContentInputView input = (MultiContentInputView) screen.findViewById(R.id.comment_input);
        input.setText("下个月见");
        // Sending posts the comment, and the idle lets the list refresh before it is counted.
        input.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, (list.getAdapter().getCount() - list.getHeaderViewsCount()));
        // The new comment is at position 0, so newer comments are listed first.
        assertEquals("下个月见", rowText(list, 0, R.id.comment_content));

        // Calls the long-click listener directly at header count plus zero, the comment just
        // posted. The alert's positive button then deletes it, and the list goes back to two rows.
        list.getOnItemLongClickListener().onItemLongClick(list, null, list.getHeaderViewsCount(), 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, (list.getAdapter().getCount() - list.getHeaderViewsCount()));
        assertEquals("什么时候开业？", rowText(list, 0, R.id.comment_content));
    }

    @Test
    public void tappingAnotherUsersCommentRepliesToIt() {
        CFCommentsActivity screen = open();
        ListView list = list(screen);
        // Tapping the first comment fills the input with a reply prefix naming that comment's
        // author.
        list.performItemClick(null, 0 + list.getHeaderViewsCount(), 0);
        MultiContentInputView input = (MultiContentInputView) screen.findViewById(R.id.comment_input);
        assertEquals("回复 赵强:", input.getText().toString());

        // Text is appended after the prefix, not set, so the prefix stays. The cached comment
        // stores only the appended part plus the reply target, while the row shows prefix and text
        // joined.
        input.getText().append("下个月");
        input.send();
        shadowOf(Looper.getMainLooper()).idle();
        Comment posted = OppManager.getCachedCardComments(201).getComments().get(0);
        assertEquals("下个月", posted.getContent());
        assertEquals("赵强", posted.getReplyTo().getName());
        assertEquals("回复 赵强:下个月", rowText(list, 0, R.id.comment_content));
    }

    @Test
    public void unsentTextIsKeptAndRestored() {
        Intent intent = new Intent().putExtra("opp_id", 201L).putExtra("cf_type", CardType.CROWDFUNDING.getValue());
        ActivityController<CFCommentsActivity> controller = Robolectric.buildActivity(CFCommentsActivity.class, intent).setup();
        ((MultiContentInputView) controller.get().findViewById(R.id.comment_input)).setText("还没写完");
        // Takes the screen through pause, stop and destroy with unsent text in the input. A fresh
        // screen for the same card then shows that text again.
        controller.pause().stop().destroy();

        CFCommentsActivity again = open();
        assertEquals("还没写完", ((MultiContentInputView) again.findViewById(R.id.comment_input)).getText().toString());
    }

    /**
     * Like open, but with the BUSINESS card type, which gives the screen a buy bar and draws the
     * card itself as a row.
     */
    private CFCommentsActivity openDeal(long cardId) {
        Intent intent = new Intent().putExtra("opp_id", cardId).putExtra("cf_type", CardType.BUSINESS.getValue());
        CFCommentsActivity screen = Robolectric.buildActivity(CFCommentsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void dealBar_othersBuyWhileStockRemains_ownerInvites_noneLeftIsSoldOut() {
        // The three cards give the bar's three states. On 208 it shows the buy text and a tap
        // places an order with a toast. On 209 it shows the invite text and starts a share
        // chooser. On 210 it shows sold-out and is disabled.
        CFCommentsActivity deal = openDeal(208);
        TextView bar = (TextView) deal.findViewById(R.id.buy_btn);
        assertEquals("购买", bar.getText().toString());
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已下单", ShadowToast.getTextOfLatestToast());

        CFCommentsActivity own = openDeal(209);
        bar = (TextView) own.findViewById(R.id.buy_btn);
        assertEquals("邀请好友", bar.getText().toString());
        bar.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(own).getNextStartedActivity().getAction());

        bar = (TextView) openDeal(210).findViewById(R.id.buy_btn);
        assertEquals("已售完", bar.getText().toString());
        assertFalse(bar.isEnabled());
    }

    @Test
    public void dealHeader_showsTheCard_likeJoinsAndLeavesTheLikeList() {
        CFCommentsActivity deal = openDeal(208);
        ListView list = list(deal);
        // The card is drawn as the first row after the list headers, so rowText at position 0
        // reads its poster name and message.
        assertEquals("周杰", rowText(list, 0, R.id.name));
        assertEquals("纯手工钱包。", rowText(list, 0, R.id.message));
        // Each step builds a new row view because a like redraws the card. The like list holds one
        // entry after the first tap and none after the second.
        list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first tap also marks the cached card as favorited.
        assertTrue(OppManager.getCachedCardDetailById(208).getInfo().isIsFavorited());
        ViewGroup likes = (ViewGroup) list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.like_list);
        assertEquals(1, likes.getChildCount());

        list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        likes = (ViewGroup) list.getAdapter().getView(list.getHeaderViewsCount(), null, list).findViewById(R.id.like_list);
        assertEquals(0, likes.getChildCount());
    }
}

