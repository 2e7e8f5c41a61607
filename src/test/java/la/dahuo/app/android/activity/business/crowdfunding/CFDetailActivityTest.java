/*
 * Exercises the crowdfunding detail screen: a card shown by id or as a whole draft card, tabs,
 * comments, supporting, the button model, the more menu and the header links. Screens open through
 * controller, which sets up the activity and drains the main looper. texts gathers every shown
 * TextView's text after laying the list out at a fixed size so its rows exist. started pops the
 * next started intent and checks its component, so the order of clicks and checks matters. Cards
 * are read back from OppManager's cache to see what the screen changed.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.CommentDraftPrefs;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailModel;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.app.android.widget.ChoiceDialog;
import la.dahuo.app.android.widget.PopMenu;
import la.dahuo.simu.R;
import la.niub.input.MultiContentInputView;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CrowdfundingState;
import la.niub.kaopu.dto.Reward;
import la.niub.kaopu.dto.User;

@RunWith(RobolectricTestRunner.class)
public class CFDetailActivityTest {

    /**
     * Returns the controller rather than the activity, so a test can keep it; the idle runs the
     * screen's posted work before anything is read.
     */
    private static ActivityController<CFDetailActivity> controller(Intent intent) {
        ActivityController<CFDetailActivity> c = Robolectric.buildActivity(CFDetailActivity.class, intent).setup();
        idle();
        return c;
    }

    /**
     * Package-visible so other tests in this package can open a detail screen by card id.
     */
    static CFDetailActivity open(long cardId) {
        return controller(new Intent().putExtra("opp_id", cardId)).get();
    }

    /**
     * Shared with other tests in the package to drain work posted to the main looper.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text on the screen, the list rows laid out. */
    static List<String> texts(CFDetailActivity a) {
        ListView list = (ListView) a.findViewById(R.id.cf_detail_list);
        // A ListView creates row views only during layout, so the list is measured and laid out at
        // 480 by 8000 pixels before the tree is walked. Rows that fit in that height become
        // visible to the walk.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first in child order. A shown TextView adds its text, a hidden one adds
     * nothing, and other groups are descended into. The result follows view order, and a
     * list-contains check ignores position.
     */
    static List<String> texts(View view) {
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

    /**
     * Finds the tab inside the detail_tab view, clicks it, and idles so the tab's rows are in
     * place before texts reads them.
     */
    private static void clickTab(CFDetailActivity a, int id) {
        a.findViewById(R.id.detail_tab).findViewById(id).performClick();
        idle();
    }

    /**
     * Each call consumes one started intent. If the click started nothing, getNextStartedActivity
     * returns null and reading its component throws.
     */
    private static Intent started(CFDetailActivity a, Class<?> screen) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Card card(long id) {
        return OppManager.getCachedCardDetailById(id);
    }

    @Test
    public void showsPublishedProjectAndClosesForDeletedCard() {
        List<String> shown = texts(open(201));
        // The whole list is the failure message, so a failed check prints every text found.
        assertTrue(shown.toString(), shown.contains("社区咖啡馆众筹") && shown.contains("已筹35,000.00 / 目标100,000.00")
                && shown.contains("十杯咖啡") && shown.contains("一年不限量") && shown.contains("1/20人支持"));

        // For card 999 the screen shows the deleted toast and finishes.
        CFDetailActivity gone = open(999);
        assertEquals("该内容已被删除", ShadowToast.getTextOfLatestToast());
        assertTrue(gone.isFinishing());
        // Opened with no card at all, the screen closes at once.
        assertTrue(Robolectric.buildActivity(CFDetailActivity.class, new Intent()).create().get().isFinishing());
    }

    @Test
    public void previewPublishesAndEndsOnFinishedScreen() {
        Card draft = card(201);
        // A draft is passed as the whole card in Thrift binary under "crowdfunding" instead of an
        // id, and the bottom button then reads as publish.
        Intent intent = new Intent().putExtra("crowdfunding", CoreJni.toThriftBinary(draft));
        CFDetailActivity a = controller(intent).get();
        assertEquals("发布", ((TextView) a.findViewById(R.id.publish)).getText().toString());
        a.findViewById(R.id.publish).performClick();
        idle();
        Intent finished = started(a, CFCreateFinishedActivity.class);
        // The new card's id comes back in the finished screen's "opportunity_id" extra, with -1 as
        // the default when it is absent. The cache then holds a card under that id with the
        // draft's title.
        long newId = finished.getLongExtra("opportunity_id", -1);
        assertEquals("社区咖啡馆众筹", card(newId).getCfCard().getContent().getTitle());
        assertTrue(a.isFinishing());
    }

    @Test
    public void tabsListCommentsAndProgressWithEmptyHints() {
        CFDetailActivity a = open(201);
        clickTab(a, R.id.tab_comments);
        assertTrue(texts(a).contains("什么时候开业？"));
        clickTab(a, R.id.tab_progress);
        assertTrue(texts(a).contains("已签下店面租约"));

        // For card 203 both tabs show their empty hints instead of rows.
        CFDetailActivity empty = open(203);
        clickTab(empty, R.id.tab_comments);
        assertTrue(texts(empty).contains("还没有评论"));
        clickTab(empty, R.id.tab_progress);
        assertTrue(texts(empty).contains("还没有进展"));
    }

    @Test
    public void commentReplyCopyDeleteAndDraft() {
        ActivityController<CFDetailActivity> c = controller(new Intent().putExtra("opp_id", 201L));
        CFDetailActivity a = c.get();
        clickTab(a, R.id.tab_comments);
        MultiContentInputView input = (MultiContentInputView) a.findViewById(R.id.detail_comment_input);
        input.setText("好项目");
        input.send();
        idle();
        assertTrue(texts(a).contains("好项目"));

        // A tap on 赵强's comment (row 3, the first comment after an earlier one by the user) answers it.
        ListView list = (ListView) a.findViewById(R.id.cf_detail_list);
        int row = list.getHeaderViewsCount() + 3;
        list.performItemClick(null, row, row);
        // Advances the main looper by 400 ms of virtual time so delayed work posted by the tap
        // runs before text is typed and sent.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        input.setText("下个月");
        input.send();
        idle();
        assertTrue(texts(a).toString(), texts(a).contains("回复 赵强:下个月"));

        // Long press on the user's own comment: copy, then delete.
        int own = list.getHeaderViewsCount() + 2;
        // Calls the long-click listener directly at header count plus two. The choice dialog's
        // first row copies the comment, and its second row deletes it.
        list.getOnItemLongClickListener().onItemLongClick(list, null, own, own);
        ChoiceDialog dialog = (ChoiceDialog) ShadowDialog.getLatestDialog();
        ViewGroup rows = (ViewGroup) dialog.findViewById(android.R.id.content);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        ClipboardManager cmb = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the author name and the content joined by a colon, without the reply
        // prefix.
        assertEquals("张明:下个月", cmb.getPrimaryClip().getItemAt(0).getText().toString());
        list.getOnItemLongClickListener().onItemLongClick(list, null, own, own);
        rows = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
        idle();
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(a).contains("回复 赵强:下个月"));

        input.setText("还没写完");
        // Finishing with text in the input saves it in CommentDraftPrefs under card id 201.
        a.finish();
        assertEquals("还没写完", CommentDraftPrefs.getInstance().getDraft(201));

        // Opened again, the comment input shows the draft, and closing it untouched keeps it.
        CFDetailActivity again = open(201);
        clickTab(again, R.id.tab_comments);
        MultiContentInputView shown = (MultiContentInputView) again.findViewById(R.id.detail_comment_input);
        assertTrue(shown.isShown());
        assertEquals("还没写完", shown.getText().toString());
        // Finishing without touching the input leaves the stored draft unchanged.
        again.finish();
        assertEquals("还没写完", CommentDraftPrefs.getInstance().getDraft(201));
    }

    @Test
    public void supportOpensContributeSelectionAndStockInvestFlow() {
        // Card 201's support button opens the reward selection screen. Card 203's goes straight to
        // the contribute screen with a reward passed as Thrift binary. Card 202's reads subscribe
        // and leads through the notice screen to the confirm screen.
        CFDetailActivity several = open(201);
        several.findViewById(R.id.detail_submit).performClick();
        started(several, CFDetailSupportActivity.class);

        CFDetailActivity one = open(203);
        one.findViewById(R.id.detail_submit).performClick();
        assertEquals("一束花", CoreJni.newThriftObject(Reward.class, started(one, CFContributeActivity.class).getByteArrayExtra("reward")).getContent());

        CFDetailActivity stock = open(202);
        assertEquals("认购", ((TextView) stock.findViewById(R.id.detail_submit)).getText().toString());
        stock.findViewById(R.id.detail_submit).performClick();
        Intent notice = started(stock, CFSInvestNoticeActivity.class);
        // The confirm screen is started only after the notice returns RESULT_OK.
        shadowOf(stock).receiveResult(notice, android.app.Activity.RESULT_OK, null);
        Intent confirm = started(stock, CFSInvestConfirmActivity.class);
        // The confirm intent carries the prepay amount and pay type as extras.
        assertEquals(100000, confirm.getLongExtra("order_prepay_amount", 0));
        assertEquals(2, confirm.getIntExtra("order_pay_type", 0));
    }

    @Test
    public void supportButtonFollowsOwnerCertifiedAndFull() {
        CFDetailActivity a = open(201);
        // The model is built against the open screen, so button text and click handling can be
        // checked with any cached card without reopening.
        CFDetailModel model = new CFDetailModel(a);
        Card card = card(202);
        model.updateData(card);
        assertEquals("认购", model.getCfsButtonText());
        // With the card's user set to id 1001, the same card shows the invite text instead.
        card.getInfo().setUser(new User().setUserId(1001));
        model.updateData(card);
        assertEquals("邀请好友", model.getCfsButtonText());

        Card uncertified = card(201);
        // Each card read here is changed in place before being handed to updateData.
        uncertified.getCfCard().setState(CrowdfundingState.AUDITED);
        model.updateData(uncertified);
        model.handleContributeClicked();
        // A null next intent shows that the click started no screen in the AUDITED state.
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        Card full = card(201);
        for (Reward reward : full.getCfCard().getRewards()) {
            // A buyer limit of 1 on every reward makes the button read as full, and a click then
            // starts nothing.
            reward.setBuyerLimit(1);
        }
        model.updateData(full);
        assertEquals("已满额", model.getCfsButtonText());
        model.handleContributeClicked();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void moreMenuSharesFollowsAndDeletesOwnCard() {
        CFDetailActivity a = open(201);
        a.findViewById(R.id.more).performClick();
        // Card 201's menu has two items. Its rows are reached through the dialog's content
        // container, and child 1 is the follow row.
        PopMenu menu = (PopMenu) ShadowDialog.getLatestDialog();
        assertEquals(2, menu.getItems().size());
        ViewGroup rows = (ViewGroup) menu.findViewById(android.R.id.content);
        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
        idle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertTrue(card(201).getInfo().isIsFavorited());
        // Following marks the cached card favorited and retitles the menu item in place.
        assertEquals("已关注", menu.getItems().get(1).getTitle());
        ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CardForwardView);

        CFDetailActivity own = open(203);
        own.findViewById(R.id.more).performClick();
        PopMenu ownMenu = (PopMenu) ShadowDialog.getLatestDialog();
        // On card 203 the menu has a third row. It asks for confirmation, and the dialog's
        // positive button deletes the card and closes the screen.
        assertEquals(3, ownMenu.getItems().size());
        ((ViewGroup) ((ViewGroup) ownMenu.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        ((android.app.Dialog) ShadowDialog.getLatestDialog()).findViewById(R.id.positive_button).performClick();
        idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(own.isFinishing());
        // After deletion the cache returns null for the card id.
        assertEquals(null, card(203));
    }

    @Test
    public void headerOpensItsLists() {
        CFDetailActivity a = open(201);
        // Lays the list out first so the header views exist before they are clicked.
        texts(a);
        a.findViewById(R.id.cf_followers).performClick();
        assertEquals(201, started(a, CFDetailsFollowedActivity.class).getLongExtra("opportunity_id", 0));
        a.findViewById(R.id.cf_comments).performClick();
        assertEquals(201, started(a, CFCommentsActivity.class).getLongExtra("opp_id", 0));
        a.findViewById(R.id.cf_chat_group).performClick();
        // The group chat link only shows a toast here instead of starting a screen.
        assertEquals("该项目没有群聊", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.cf_backers).performClick();
        started(a, CFDetailsContributorActivity.class);
        a.findViewById(R.id.cf_progress_count).performClick();
        started(a, CFDetailsProjectProgressActivity.class);
        a.findViewById(R.id.cf_project_title).performClick();
        Intent desc = started(a, CFDescDetailActivity.class);
        CFDescDetailActivity descScreen = Robolectric.buildActivity(CFDescDetailActivity.class, desc).setup().get();
        assertEquals("咖啡馆计划于明年春天开业。", ((TextView) descScreen.findViewById(R.id.cf_project_desc)).getText().toString());
        // openGallery is called directly, and the index passed in, 1, arrives in the gallery
        // intent's "key_photo_index" extra.
        a.openGallery(new String[] {"a.jpg", "b.jpg"}, 1);
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("key_photo_index", 0));
    }
}
