/*
 * Tests the card forward panel and its ForwardInfoType handlers inside a plain host activity. open
 * shows a CardForwardView for a card id and type and returns the grid from the latest dialog. tap
 * opens the panel for a crowdfunding card, clicks every item whose label matches and drains the
 * looper. Outside services are observed through what WXAPIFactory and Tencent record, and through
 * toasts, started activities and the clipboard; the last recorded entry is the one checked. The
 * trimming tests build CardShareData directly and call forward on the nested handler classes,
 * bypassing the panel.
 */
package la.dahuo.app.android.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.google.gson.Gson;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.model.CardShareData;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;
import la.niub.kaopu.dto.CardType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CardForwardViewTest {

    /**
     * 160 characters: the ten-character run, four times on each of four lines. This is longer than
     * every target limit checked below, so each target must truncate.
     */
    private static final String LONG = "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十"
            + "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十"
            + "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十"
            + "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十";

    /**
     * JUnit creates a new test instance per method, so each test gets a fresh host activity with
     * no started intents left over.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The panel is read back through ShadowDialog, so it must be the most recent dialog shown.
     */
    private GridView open(long cardId, CardType type) {
        new CardForwardView(host, cardId, type.getValue()).show();
        Dialog panel = ShadowDialog.getLatestDialog();
        return (GridView) panel.findViewById(R.id.forward_grid);
    }

    private void tap(long cardId, String label) {
        GridView grid = open(cardId, CardType.CROWDFUNDING);
        for (int i = 0; i < grid.getCount(); i++) {
            // Items are matched by label, and performItemClick goes through the grid's item click
            // listener as a tap would.
            if (label.equals(((ForwardInfoType) grid.getItemAtPosition(i)).getText())) {
                grid.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a FEED card with id 301 by joining JSON text. The name and text are inserted
     * unescaped, so they must not contain quotes or backslashes.
     */
    private static Card card(String userName, String text) {
        return new Gson().fromJson("{\"info\":{\"cardId\":301,\"type\":\"FEED\",\"user\":{\"userId\":1009,\"name\":\""
                + userName + "\"},\"content\":{\"text\":\"" + text + "\"}}}", Card.class);
    }

    @Test
    public void panelListsTheTargetsTheFilterAllowsInOrder() {
        GridView grid = open(201, CardType.CROWDFUNDING);
        List<String> labels = new ArrayList<String>();
        for (int i = 0; i < grid.getCount(); i++) {
            labels.add(((ForwardInfoType) grid.getItemAtPosition(i)).getText());
        }
        // The order of the panel is fixed, and the test compares the exact joined label list.
        assertEquals("[靠谱好友, 财圆, 微信, 朋友圈, QQ, 新浪微博, 浏览器, 邮件, 短信, 复制链接]", labels.toString());

        // The user's own equity crowdfunding: no own feed, nothing outside the app.
        Card stock = new Gson().fromJson("{\"info\":{\"type\":\"CROWDFUNDING_STOCK\",\"content\":{\"text\":\"股权\"}}}", Card.class);
        // Posting through OppManager gives the card an id, which is read back from the first of
        // the cached published cards.
        OppManager.postOpp(stock, null);
        long stockId = OppManager.getCachedMyPublishedCards().getCards().get(0).getInfo().getCardId();
        grid = open(stockId, CardType.CROWDFUNDING_STOCK);
        assertEquals(1, grid.getCount());
        assertEquals("靠谱好友", ((ForwardInfoType) grid.getItemAtPosition(0)).getText());
    }

    @Test
    public void inAppTargetsSendToAChatAndRepostToTheFeed() {
        // An earlier message to conversation 1002 makes sure the recent-chat picker has a row at
        // position 0 to choose.
        ChatHelper.sendCardMessage("1002", false, "earlier", null);
        tap(201, "靠谱好友");
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(RecentChatActivity.class.getName(), picker.getComponent().getClassName());
        RecentChatActivity chats = Robolectric.buildActivity(RecentChatActivity.class, picker).setup().get();
        ListView list = (ListView) chats.findViewById(R.id.recent_chat_list);
        assertEquals("李华", list.getItemAtPosition(0));
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        EMMessage sent = EMChatManager.getInstance().getConversation("1002").getLastMessage();
        // The picker was built from the started intent, so the card payload travels in its
        // card_forward extra and is what the sent chat message carries as ATTR_CARD.
        assertEquals(picker.getStringExtra("card_forward"), sent.getStringAttribute(ChatHelper.ATTR_CARD, null));
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        assertTrue(chats.isFinishing());

        tap(201, "财圆");
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());
        // Reposting to the in-app feed marks the cached card detail as reposted.
        assertTrue(OppManager.getCachedCardDetailById(201).getInfo().isIsReposted());
    }

    @Test
    public void outsideTargetsShareTheCardsLink() {
        String url = "https://kaopu.example/card/201";
        // With the apps not installed, WeChat and Weibo only toast. QQ still records a share
        // request with the card link as targetUrl before it toasts.
        tap(201, "微信");
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        tap(201, "新浪微博");
        assertEquals("未安装新浪微博", ShadowToast.getTextOfLatestToast());
        tap(201, "QQ");
        assertEquals(url, Tencent.getSharedRequests().get(Tencent.getSharedRequests().size() - 1).getString("targetUrl"));
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());

        // The browser target starts a view of the link. Email wraps its real intent inside
        // another, so the subject and text are read from EXTRA_INTENT.
        tap(201, "浏览器");
        assertEquals(url, shadowOf(host).getNextStartedActivity().getDataString());
        tap(201, "邮件");
        Intent mail = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("[靠谱]众筹-社区咖啡馆众筹", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith(url));
        tap(201, "复制链接");
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachTargetTrimsItsText() {
        // A long user name and the 160-character text exercise every limit in one share.
        CardShareData data = new CardShareData(card("一个名字很长很长很长很长很长很长很长很长很长很长很长很长的人", LONG), "https://kaopu.example/c/301", null);

        new ForwardInfoType$WXChatType("微信", null, true).forward(host, data);
        List<SendMessageToWX.Req> sent = WXAPIFactory.getSentRequests();
        String description = sent.get(sent.size() - 1).message.description;
        // WeChat keeps the first 137 characters and adds three dots, 140 in all.
        assertEquals(LONG.substring(0, 137) + "...", description);

        new ForwardInfoType$QQFriendType("QQ", null, true).forward(host, data);
        shadowOf(Looper.getMainLooper()).idle();
        Bundle qq = Tencent.getSharedRequests().get(Tencent.getSharedRequests().size() - 1);
        // QQ cuts the title and ends it with dots, and keeps 37 characters of summary plus dots,
        // 40 in all.
        assertEquals("一个名字很长很长很长很长很长很长很长很长很长很长很长很...", qq.getString("title"));
        assertEquals(LONG.substring(0, 37) + "...", qq.getString("summary"));

        ComponentName weibo = new ComponentName("com.sina.weibo", "com.sina.weibo.ComposerDispatchActivity");
        // Registering a composer activity with a SEND text/plain filter makes isAvailable true, so
        // forward starts an activity instead of toasting.
        shadowOf(host.getPackageManager()).addActivityIfNotPresent(weibo);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(host.getPackageManager()).addIntentFilterForActivity(weibo, filter);
        ForwardInfoType$SinaWeiboType sina = new ForwardInfoType$SinaWeiboType("新浪微博", null, true);
        assertTrue(sina.isAvailable(host));
        sina.forward(host, data);
        String post = shadowOf(host).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The post is held to 140 characters: the prefix, the trimmed text, dots, and the link
        // kept whole at the end.
        assertEquals(140, post.length());
        assertTrue(post, post.startsWith("分享一个动态：一二三") && post.endsWith("...https://kaopu.example/c/301"));

        new ForwardInfoType$SmsType("短信", null, true).forward(host, data);
        Intent sms = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // SMS uses a short excerpt: the prefix, the first twelve characters of text, dots, a comma
        // and the link.
        assertEquals("我在靠谱看到一个动态-一二三四五六七八九十一二...，https://kaopu.example/c/301", sms.getStringExtra("sms_body"));
    }

    @Test
    public void weiboAndSmsRefuseWhatTheyCannotSend() {
        // Grows the link in ten-character steps. From 22 characters it stops at 152, past the 140
        // limit on its own.
        StringBuilder longUrl = new StringBuilder("https://kaopu.example/");
        while (longUrl.length() < 150) {
            longUrl.append("abcdefghij");
        }
        new ForwardInfoType$SinaWeiboType("新浪微博", null, true).forward(host, new CardShareData(card("李华", LONG), longUrl.toString(), null));
        // When the link alone exceeds the limit, all card text is dropped, and the post is the
        // prefix, dots and the whole link.
        assertEquals("分享一个动态：..." + longUrl, shadowOf(host).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

        // A missing link makes Weibo fail with a toast, and a missing card does the same for SMS.
        // The toast is reset in between so the SMS check cannot pass on the Weibo toast.
        new ForwardInfoType$SinaWeiboType("新浪微博", null, true).forward(host, new CardShareData(card("李华", LONG), null, null));
        assertEquals("转发失败", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        new ForwardInfoType$SmsType("短信", null, true).forward(host, new CardShareData(null, "https://kaopu.example/c/301", null));
        assertEquals("转发失败", ShadowToast.getTextOfLatestToast());
    }
}
