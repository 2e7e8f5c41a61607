package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class CFDraftsActivityTest {

    @Test
    public void listsTheServersDrafts() {
        CFDraftsActivity a = Robolectric.buildActivity(CFDraftsActivity.class, CFSummaryActivityTest.openRow("众筹草稿")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) a.findViewById(R.id.cf_drafts_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        TextView title = (TextView) list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.cf_draft_title);
        assertEquals("咖啡车草稿", title.getText().toString());
    }
}
