/*
 * The test opens the frozen-balance screen from its row intent and lets posted work finish. It
 * then checks that the list holds one frozen entry, whose row shows the expected unfreeze-date
 * text.
 */
package la.dahuo.app.android.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

import la.dahuo.app.android.TestData;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class ProfileFreezeActivityTest {

    @Test
    public void mainRowShowsTheAccountsFrozenEntries() {
        Intent started = TestData.openRow("冻结余额");
        ProfileFreezeActivity screen = Robolectric.buildActivity(ProfileFreezeActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // This is the same nested lookup as the balance test: the ListView is the second child of
        // the first child of R.id.list.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) screen.findViewById(R.id.list)).getChildAt(0)).getChildAt(1);
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount());
        // Adapter position 1 is read as the single data row counted above.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("预计2100-01-01解冻", ((TextView) row.findViewById(R.id.unfreeze_time)).getText().toString());
    }
}
