/*
 * The test opens the published-cards screen from its row intent and checks that data row 0 shows
 * the draft count while a later row opens a card. The card row is clicked before the drafts row,
 * so the two getNextStartedActivity reads take intents in that order.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.business.crowdfunding.CFCommentsActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class ProfileMyPublishedCardsActivityTest {

    @Test
    public void draftsRowFirstThenOneRowPerCard_eachOpensItsOwn() {
        Intent intent = TestData.openRow("我的发布");
        assertEquals(ProfileMyPublishedCardsActivity.class.getName(), intent.getComponent().getClassName());
        ProfileMyPublishedCardsActivity screen = Robolectric.buildActivity(ProfileMyPublishedCardsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) screen.findViewById(R.id.card_list);
        // Four data rows remain once header views are subtracted.
        assertEquals(4, (list.getAdapter().getCount() - list.getHeaderViewsCount()));
        // Data row 0 carries the draft count in R.id.draft_num.
        TextView drafts = (TextView) list.getAdapter().getView(0 + list.getHeaderViewsCount(), null, list).findViewById(R.id.draft_num);
        assertEquals("1", drafts.getText().toString());

        // Data row 1 must open CFCommentsActivity for card 204.
        list.performItemClick(null, 1 + list.getHeaderViewsCount(), 1);
        Intent card = shadowOf(screen).getNextStartedActivity();
        assertEquals(CFCommentsActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(204L, card.getLongExtra("opp_id", 0));

        // Data row 0 opens the screen named by the string constant DRAFTS_ACTIVITY.
        list.performItemClick(null, 0 + list.getHeaderViewsCount(), 0);
        assertEquals(ProfileCardsActivity.DRAFTS_ACTIVITY, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
