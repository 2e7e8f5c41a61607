/*
 * Shares text to ShareUrlActivity the way another app's send action would, then checks what was
 * posted through OppManager's cached published cards. A text holding a link becomes a card; the
 * link, the remaining text and the subject as title are split out. A non-text type, an empty text
 * or a signed-out user each yield a failure toast and add no card.
 */
package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.UserLogin;
import la.niub.kaopu.dto.CardInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareUrlActivityTest {

    private static ShareUrlActivity share(String type, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type)
                .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, "新闻");
        ShareUrlActivity screen = Robolectric.buildActivity(ShareUrlActivity.class, intent).setup().get();
        // Posting is answered through main-looper messages, so the looper is idled before the card
        // list and the toast are read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void sharedLinkBecomesAFeedCard() {
        ShareUrlActivity screen = share("text/plain", "好文推荐 https://news.kaopu.example/a?id=1");
        assertTrue(screen.isFinishing());
        CardInfo posted = OppManager.getCachedMyPublishedCards().getCards().get(0).getInfo();
        assertEquals("https://news.kaopu.example/a?id=1", posted.getLink());
        // The link is cut out of the text, and the space before it stays in the content.
        assertEquals("好文推荐 ", posted.getContent().getText());
        assertEquals("新闻", posted.getTitle());
        assertEquals("已分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongTypeEmptyTextAndSignedOutAreRefused() {
        // Count taken before the three refusals, so the final assertion shows that none of them
        // added a card.
        int before = OppManager.getCachedMyPublishedCards().getCards().size();
        share("image/png", "https://news.kaopu.example/a");
        assertEquals("转发失败", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes each case prove it produced its own failure toast, rather than
        // reading the one left by the case before.
        ShadowToast.reset();
        share("text/plain", "");
        assertEquals("转发失败", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Signing out comes last because the user stays signed out for the rest of this test.
        UserLogin.logout();
        share("text/plain", "https://news.kaopu.example/a");
        assertEquals("转发失败", ShadowToast.getTextOfLatestToast());
        assertEquals(before, OppManager.getCachedMyPublishedCards().getCards().size());
    }
}
