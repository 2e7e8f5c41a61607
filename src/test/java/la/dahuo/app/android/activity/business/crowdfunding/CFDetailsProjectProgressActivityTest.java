/*
 * Drives the crowdfunding project-progress list for opportunity 203 through the owner writing one
 * update. It checks the list's empty state and that the add button starts the writer screen. It
 * then checks the writer's eight-image cap and the shared cached progress list after posting. The
 * writer is built from the exact intent the list started, so the extras the list puts on it reach
 * the writer. The last assertion reads the list instance built first, so it expects that screen to
 * show the new entry without being rebuilt.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class CFDetailsProjectProgressActivityTest {

    @Test
    public void ownerWritesAnUpdateWithAtMostEightImages() {
        Intent intent = new Intent().putExtra("opportunity_id", 203L).putExtra("user_id", 1001L);
        CFDetailsProjectProgressActivity list = Robolectric.buildActivity(CFDetailsProjectProgressActivity.class, intent).setup().get();
        // Idling the main looper runs posted work so loading has settled before the empty view is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // No progress yet: the empty text, not the loading view.
        assertEquals("还没有进展", ((TextView) list.findViewById(R.id.empty_view)).getText().toString());
        assertTrue(list.findViewById(R.id.empty_view).isShown());
        assertEquals(View.VISIBLE, list.findViewById(R.id.cf_add_progress).getVisibility());
        list.findViewById(R.id.cf_add_progress).performClick();
        Intent write = shadowOf(list).getNextStartedActivity();
        assertEquals(WriteProjectProgressActivity.class.getName(), write.getComponent().getClassName());

        WriteProjectProgressActivity w = Robolectric.buildActivity(WriteProjectProgressActivity.class, write).setup().get();
        // Each pass clicks add, takes the picker intent the writer started and answers it with a
        // distinct content URI, so eight images are attached one by one.
        for (int i = 0; i < 8; i++) {
            w.findViewById(R.id.progress_add_image).performClick();
            Intent pick = shadowOf(w).getNextStartedActivity();
            shadowOf(w).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://photos/" + i)));
        }
        // After the eighth image the add button is hidden, so the model handler is called directly
        // to reach the cap check that a click no longer can.
        assertEquals(View.GONE, w.findViewById(R.id.progress_add_image).getVisibility());
        w.model.onAddImageButtonClicked();
        assertEquals("最多只能添加8张图片", ShadowToast.getTextOfLatestToast());
        ((EditText) w.findViewById(R.id.progress_content)).setText("装修开始了");
        w.findViewById(R.id.progress_done).performClick();
        // Idling after the done click lets the submit result land before finishing and the cache
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(w.isFinishing());

        // Entry 0 of the cached list for id 203 holds the new update with its text and all eight
        // image URIs.
        assertEquals("装修开始了", OppManager.getCachedProjectProgressList(203).getActivity().get(0).getActivity().getText());
        assertEquals(8, OppManager.getCachedProjectProgressList(203).getActivity().get(0).getActivity().getImages().size());
        assertEquals(1, ((ListView) list.findViewById(R.id.cf_progress_list)).getAdapter().getCount());
    }
}
