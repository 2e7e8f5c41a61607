/*
 * Robolectric test of the notification screen opened through the 消息通知 row. It counts only data
 * rows by taking header and footer views off the adapter count. It checks that a first page of 20
 * rows comes with the load-more view shown, and that one click on that view brings the list to 22
 * rows and hides it. GroupTests.idle runs after opening and after the click, before anything is
 * read.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class TLNotificationActivityTest {

    @Test
    public void showsAPageAndMoreOnlyWhileMoreWait() {
        Intent open = TestData.openRow("消息通知");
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
