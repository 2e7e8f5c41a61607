package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.activity.MainActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class TLNotificationActivityTest {

    @Test
    public void showsAPageAndMoreOnlyWhileMoreWait() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView rows = (ListView) main.findViewById(R.id.list);
        for (int i = 0; i < rows.getCount(); i++) {
            if ("消息通知".equals(rows.getItemAtPosition(i))) {
                GroupTests.clickItem(rows, i);
            }
        }
        Intent open = shadowOf(main).getNextStartedActivity();
        TLNotificationActivity activity = Robolectric.buildActivity(TLNotificationActivity.class, open).setup().get();
        GroupTests.idle();
        ListView list = (ListView) activity.findViewById(R.id.notification_list);
        View more = activity.findViewById(R.id.load_more);
        assertEquals(20, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertEquals(View.VISIBLE, more.getVisibility());

        more.performClick();
        GroupTests.idle();
        assertEquals(22, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertEquals(View.GONE, more.getVisibility());
    }
}
