/*
 * Checks the crowdfunding drafts screen opened from its row in the test data. With the server's
 * drafts it lists exactly one, and clicking that one starts the QR scanner for that draft. With an
 * empty draft list it shows the empty text in place of the list.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class CFDraftsActivityTest {

    @Test
    public void listsTheServersDraftsAndOpensOne() {
        CFDraftsActivity a = Robolectric.buildActivity(CFDraftsActivity.class, TestData.openRow("众筹草稿")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) a.findViewById(R.id.cf_drafts_list);
        // Measuring and laying out the list makes it create its child rows, without which
        // getChildAt would have no row to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Header and footer rows are subtracted so only draft rows are counted.
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        // The first draft row comes right after any header rows, so its child index equals the
        // header count.
        TextView title = (TextView) list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.cf_draft_title);
        assertEquals("咖啡车草稿", title.getText().toString());

        // The row opens the scanner for the web editor of that draft.
        list.performItemClick(title, list.getHeaderViewsCount(), 0);
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(ScanQRCodeActivity.class.getName(), edit.getComponent().getClassName());
        // The scanner intent carries the crowdfunding QR type and the draft's opportunity id, 301
        // in the test data.
        assertEquals("CROWDFUNDING", edit.getStringExtra("qr_type"));
        assertEquals(301, edit.getLongExtra("opp_id", 0));
    }

    @Test
    public void withoutDraftsTheEmptyTextShows() throws Exception {
        // Replaces the draft cards in the loaded test data with an empty array before the screen
        // is built, so the screen receives no drafts.
        TestData.load(data -> data.add("draftCards", new JsonArray()));
        CFDraftsActivity a = Robolectric.buildActivity(CFDraftsActivity.class, TestData.openRow("众筹草稿")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView empty = (TextView) a.findViewById(R.id.empty_view);
        assertTrue(empty.isShown());
        assertEquals("没有草稿", empty.getText().toString());
        assertFalse(a.findViewById(R.id.cf_drafts_list).isShown());
    }
}
