/*
 * Checks the respondent picker: it lists three partners, typing into the search field filters the
 * list to one match, and tapping a row sets an OK result carrying that partner's user id.
 */
package la.dahuo.app.android.activity.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class PickRespondentActivityTest {

    @Test
    public void searchNarrowsThePartners_tappedOneIsHandedBack() {
        PickRespondentActivity screen = Robolectric.buildActivity(PickRespondentActivity.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.respondent_list);
        assertEquals(3, list.getAdapter().getCount());

        ((EditText) screen.findViewById(R.id.respondent_search)).setText("0003");
        // No looper idle comes between setText and this check, so the filter has already narrowed
        // three rows to one when setText returns.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("王芳", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());

        // Sets a calling activity on the shadow, as a screen started for a result would have,
        // before the row is tapped and the result code and intent are read back.
        shadowOf(screen).setCallingActivity(screen.getComponentName());
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(1003L, shadowOf(screen).getResultIntent().getLongExtra("user_id", 0));
    }
}
