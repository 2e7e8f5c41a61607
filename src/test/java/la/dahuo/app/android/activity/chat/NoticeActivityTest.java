/*
 * Robolectric tests for group announcements. The announcement list for a group id is idled once.
 * It shows one pinned card, and its publish button starts the notice editor with the same group
 * id. The editor test adds images through the picker eight times, answering each started intent
 * with a content URI. At three images it checks the viewer's index and photo list, then expects a
 * ninth add to be refused with a toast and no started activity. Publishing sends the content as a
 * text message to the group conversation, with the title in the notice attribute.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Test
    public void announcementsListThePinnedCardsAndOpenANewNotice() {
        AnnouncementActivity announcements = Robolectric.buildActivity(AnnouncementActivity.class,
                new Intent().putExtra("group_id", "g-2001")).setup().get();
        GroupTests.idle();
        ListView list = (ListView) announcements.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getCount());
        TextView title = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title);
        assertEquals("周五聚会", title.getText().toString());

        announcements.findViewById(R.id.publish_notice).performClick();
        Intent write = shadowOf(announcements).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), write.getComponent().getClassName());
        assertEquals("g-2001", write.getStringExtra("group_id"));
    }

    @Test
    public void publishesTheNoticeToTheGroupWithAtMostEightImages() {
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class,
                new Intent().putExtra("group_id", "g-2001")).setup().get();
        // Each pass clicks add, takes the picker intent and answers it with RESULT_OK and a URI
        // ending in the loop index, so indexes 0 to 7 add eight images.
        for (int i = 0; i < 8; i++) {
            activity.findViewById(R.id.add_image).performClick();
            Intent pick = shadowOf(activity).getNextStartedActivity();
            shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK,
                    new Intent().setData(android.net.Uri.parse("content://images/" + i)));
            // At i == 2, three images have been added.
            if (i == 2) {
                // Add tile first, then the three pictures: the first picture opens the viewer on all three.
                ((android.view.ViewGroup) activity.findViewById(R.id.image_strip)).getChildAt(1).performClick();
                Intent viewer = shadowOf(activity).getNextStartedActivity();
                // The viewer opens at index 0 with 3 photos, so the add tile at child 0 is not
                // counted as a photo.
                assertEquals(0, viewer.getIntExtra("key_photo_index", -1));
                assertEquals(3, viewer.getStringArrayListExtra("photos").size());
            }
        }
        activity.findViewById(R.id.add_image).performClick();
        // A ninth add is refused with the limit toast.
        assertEquals("最多只能添加8张图片", ShadowToast.getTextOfLatestToast());
        // null here means no picker was started for the refused add.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.notice_title)).setText("周会");
        ((EditText) activity.findViewById(R.id.notice_content)).setText("周一早九点开会");
        activity.findViewById(R.id.publish).performClick();
        // This is read with no idle after the click, so the message must be sent within the click
        // itself.
        EMMessage sent = EMChatManager.getInstance().getConversation("g-2001").getLastMessage();
        assertEquals("周一早九点开会", ((TextMessageBody) sent.getBody()).getMessage());
        assertEquals("周会", sent.getStringAttribute("notice", null));
        assertEquals("公告已发布", ShadowToast.getTextOfLatestToast());
    }
}
