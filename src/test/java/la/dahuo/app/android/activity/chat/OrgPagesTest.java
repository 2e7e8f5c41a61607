/*
 * Robolectric test that walks from an organization's member page (page type 0) to its industry
 * grid, and from there into one industry's member page. Member counts leave out header views, and
 * the grid is idled before its cells are counted. Clicking an industry with no members shows a
 * toast. Clicking the first cell starts a member page for that industry, which is then built from
 * the started intent.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;

import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrgPagesTest {

    @Test
    public void organizationLeadsToIndustriesAndTheirMembers() {
        Intent intent = new Intent().putExtra("org_member_page_type", 0).putExtra("org_id", 3001L).putExtra("org_name", "靠谱商会");
        OrgMemberPageActivity page = Robolectric.buildActivity(OrgMemberPageActivity.class, intent).setup().get();
        ListView members = (ListView) page.findViewById(R.id.contacts_list);
        // Header views are part of the adapter count, so they are subtracted to count members.
        assertEquals(3, members.getAdapter().getCount() - members.getHeaderViewsCount());

        page.findViewById(R.id.contacts_industries).performClick();
        Intent gridIntent = shadowOf(page).getNextStartedActivity();
        OrgGridPageActivity grid = Robolectric.buildActivity(OrgGridPageActivity.class, gridIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView cells = (GridView) grid.findViewById(R.id.contacts_grid);
        assertEquals(2, cells.getAdapter().getCount());

        // The item is clicked with a null view, so the grid's listener must work from the
        // position. Position 1 is the industry with no members.
        cells.performItemClick(null, 1, 1);
        assertEquals("该行业暂无成员", ShadowToast.getTextOfLatestToast());

        // Position 0 starts the industry page, which is named in the org_industry_name extra.
        cells.performItemClick(null, 0, 0);
        Intent industry = shadowOf(grid).getNextStartedActivity();
        assertEquals("金融", industry.getStringExtra("org_industry_name"));
        OrgMemberPageActivity industryPage = Robolectric.buildActivity(OrgMemberPageActivity.class, industry).setup().get();
        ListView industryMembers = (ListView) industryPage.findViewById(R.id.contacts_list);
        // The industry page lists 2 of the organization's 3 members.
        assertEquals(2, industryMembers.getAdapter().getCount() - industryMembers.getHeaderViewsCount());
    }
}
