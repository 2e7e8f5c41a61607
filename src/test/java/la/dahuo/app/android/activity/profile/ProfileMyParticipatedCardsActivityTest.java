/*
 * The tests cover the participated-cards screen, whose list holds a crowdfunding card row, a
 * feed-post row, a status-update row about a product and a default row. Each test opens a fresh
 * screen through open() and reaches rows through the adapter, offset by the header count. It
 * clicks a control, then reads either the next started intent from the activity's shadow or the
 * card cached in OppManager. Each like click is followed by idling the main looper before the
 * cached favourite flag is read, so the update has landed.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.business.WriteSignatureActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFSummaryActivity;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.widget.WebLinkClickSpan;
import la.niub.kaopu.dto.CardType;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class ProfileMyParticipatedCardsActivityTest {

    /**
     * Checks that the row intent targets this activity before building it. It then idles the main
     * looper so that loading posted during setup is done before any test reads rows.
     */
    private ProfileMyParticipatedCardsActivity open() {
        Intent intent = TestData.openRow("我的参与");
        assertEquals(ProfileMyParticipatedCardsActivity.class.getName(), intent.getComponent().getClassName());
        ProfileMyParticipatedCardsActivity screen = Robolectric.buildActivity(ProfileMyParticipatedCardsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void listsJoinedCards_rowOpensCrowdfundingDetail() {
        ProfileMyParticipatedCardsActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.card_list);
        assertEquals(4, (list.getAdapter().getCount() - list.getHeaderViewsCount()));
        // Adapter positions include header views, so data row 0 sits at the header count.
        View row = list.getAdapter().getView(0 + list.getHeaderViewsCount(), null, list);
        assertEquals("社区咖啡馆众筹", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("李华", ((TextView) row.findViewById(R.id.name)).getText().toString());

        // The click uses the same header-offset position that getView read above.
        list.performItemClick(null, 0 + list.getHeaderViewsCount(), 0);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        // The detail screen is named by the string constant CF_DETAIL_ACTIVITY and must receive
        // card 201 as opp_id.
        assertEquals(ProfileCardsActivity.CF_DETAIL_ACTIVITY, detail.getComponent().getClassName());
        assertEquals(201L, detail.getLongExtra("opp_id", 0));
    }

    @Test
    public void likeTogglesOnTheServer() {
        ProfileMyParticipatedCardsActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.card_list);
        // A fresh view is built from the adapter for each click and each check, so every read sees
        // the row as bound after the latest update.
        list.getAdapter().getView(0 + list.getHeaderViewsCount(), null, list).findViewById(R.id.like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, cached card 201 must be favourited, and the like text must count the user
        // plus two others.
        assertTrue(OppManager.getCachedCardDetailById(201).getInfo().isIsFavorited());
        assertEquals("我和2人赞过", ((TextView) list.getAdapter().getView(0 + list.getHeaderViewsCount(), null, list).findViewById(R.id.like)).getText().toString());

        // A second like click on a freshly built row must clear the favourite again.
        list.getAdapter().getView(0 + list.getHeaderViewsCount(), null, list).findViewById(R.id.like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(OppManager.getCachedCardDetailById(201).getInfo().isIsFavorited());
    }

    @Test
    public void addMenuChoiceOpensItsCreationScreen() {
        ProfileMyParticipatedCardsActivity screen = open();
        // There is one entry per menu position, 0 to 4. A class name means that choice must start
        // that screen. Null means it must start nothing and must show the toast saying it cannot
        // be created on the phone.
        String[] expected = {WriteSignatureActivity.class.getName(), null, null, CFSummaryActivity.class.getName(), CFSummaryActivity.class.getName()};
        for (int i = 0; i < expected.length; i++) {
            // The add menu is opened again each round and the latest dialog is read, so each
            // choice is made on a newly shown menu.
            screen.findViewById(R.id.add).performClick();
            GridView menu = (GridView) ShadowDialog.getLatestDialog().findViewById(R.id.add_types);
            menu.performItemClick(null, i, i);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (expected[i] == null) {
                assertNull(next);
                assertEquals("暂不能在手机上创建", ShadowToast.getTextOfLatestToast());
            } else {
                assertEquals(expected[i], next.getComponent().getClassName());
            }
            // Positions 3 and 4 both open CFSummaryActivity and differ only in card_type: 3 gives
            // CROWDFUNDING_STOCK and 4 gives CROWDFUNDING. Neither is a null entry, so next is set
            // here.
            if (i >= 3) {
                assertEquals(i == 3 ? "CROWDFUNDING_STOCK" : "CROWDFUNDING", next.getStringExtra("card_type"));
            }
        }
    }

    /**
     * Builds a fresh view for a data-row position by adding the header count.
     */
    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position + list.getHeaderViewsCount(), null, list);
    }

    /**
     * Returns a TextView's text as a plain String.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void feedRow_showsAuthorTextWithLinkAndCounts_clicksOpenAndLikeToggles() {
        ProfileMyParticipatedCardsActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.card_list);
        View row = row(list, 1);
        assertEquals("周杰", text(row, R.id.name));
        assertEquals("好友的好友", text(row, R.id.friend));
        assertEquals("杰达贸易总经理", text(row, R.id.job_info));
        CharSequence message = ((TextView) row.findViewById(R.id.message)).getText();
        assertEquals("新店开张  查看详情", message.toString());
        // The message is a Spanned that ends in a view-details link, and exactly one
        // WebLinkClickSpan must lie within it.
        assertEquals(1, ((Spanned) message).getSpans(0, message.length(), WebLinkClickSpan.class).length);
        // In this row kind, the like and comment counts are bare numbers, unlike the card row's
        // sentence-style like text.
        assertEquals("1", text(row, R.id.like));
        assertEquals("2", text(row, R.id.comment));

        row.findViewById(R.id.avatar).performClick();
        // The avatar passes user_id 1010, image item 1 passes a photo list whose second entry is
        // checked, and the comment button passes card 205.
        assertEquals(1010L, shadowOf(screen).getNextStartedActivity().getLongExtra("user_id", 0));
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) row.findViewById(R.id.images);
        grid.performItemClick(null, 1, 1);
        assertEquals("shop_2", shadowOf(screen).getNextStartedActivity().getStringArrayListExtra("photos").get(1));
        row.findViewById(R.id.comment).performClick();
        assertEquals(205L, shadowOf(screen).getNextStartedActivity().getLongExtra("opp_id", 0));

        // Liking updates cached card 205. A rebuilt row 1 then shows the user plus two others.
        row.findViewById(R.id.like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(OppManager.getCachedCardDetailById(205).getInfo().isIsFavorited());
        assertEquals("我和2人赞过", text(row(list, 1), R.id.like));
    }

    @Test
    public void statusUpdateRow_likesCommentsAndSharesTheProduct() {
        ProfileMyParticipatedCardsActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.card_list);
        View row = row(list, 2);
        // Row 2 is about product card 101, and its like, comment and forward actions all act on
        // that card.
        assertEquals("我买了稳盈90天", text(row, R.id.content));

        row.findViewById(R.id.like).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(OppManager.getCachedCardDetailById(101).getInfo().isIsFavorited());

        row.findViewById(R.id.comment).performClick();
        Intent comments = shadowOf(screen).getNextStartedActivity();
        assertEquals(101L, comments.getLongExtra("opp_id", 0));
        // The comment screen also receives cf_type set to the FINANCIAL card type's value.
        assertEquals(CardType.FINANCIAL.getValue(), comments.getIntExtra("cf_type", 0));

        // Forwarding starts a wrapper intent that carries the share intent in EXTRA_INTENT. The
        // shared text is the product name.
        row.findViewById(R.id.forward).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("稳盈90天", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void defaultRow_showsAuthor_clickOpensCard() {
        ProfileMyParticipatedCardsActivity screen = open();
        ListView list = (ListView) screen.findViewById(R.id.card_list);
        assertEquals("周杰", text(row(list, 3), R.id.name));
        // Clicking data row 3 opens card 101 through opp_id.
        list.performItemClick(null, 3 + list.getHeaderViewsCount(), 3);
        assertEquals(101L, shadowOf(screen).getNextStartedActivity().getLongExtra("opp_id", 0));
    }
}

