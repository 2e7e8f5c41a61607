/*
 * Robolectric test that the contacts row opens PartnersActivity. The screen lists three partners
 * after its header views, filters them to one on a one-character query, and on a row click opens
 * the matching partner's profile with user_id 1003.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.profile.ProfileOrgUserDetailActivity;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartnersActivityTest {

    @Test
    public void listsPartnersFiltersBySearchAndOpensTheProfile() {
        Intent opened = TestData.openRow("人脉");
        assertEquals(PartnersActivity.class.getName(), opened.getComponent().getClassName());

        PartnersActivity activity = Robolectric.buildActivity(PartnersActivity.class, opened).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.contacts_list);
        // Header views are counted by the adapter, so they are subtracted.
        assertEquals(3, list.getAdapter().getCount() - list.getHeaderViewsCount());

        ((EditText) activity.findViewById(R.id.contacts_search_input)).setText("王");
        // The count is read straight after setText, with no idle, so the filter applies at once.
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());

        // Clicks the first row after the headers, passing a null view.
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileOrgUserDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(1003L, profile.getLongExtra("user_id", 0L));
    }
}
