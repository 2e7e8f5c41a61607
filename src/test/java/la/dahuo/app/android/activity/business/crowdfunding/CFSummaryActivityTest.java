/*
 * Checks the crowdfunding summary screen opened from its row. The terms box starts ticked, so next
 * is enabled, and unticking it disables next. The on-computer button starts the QR scanner with
 * the crowdfunding type, and next starts the content creation screen.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.TestData;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class CFSummaryActivityTest {

    @Test
    public void termsTickEnablesNextAndComputerStartHandsTheTypeToTheScanner() {
        CFSummaryActivity a = Robolectric.buildActivity(CFSummaryActivity.class, TestData.openRow("发起众筹")).setup().get();
        assertTrue(a.findViewById(R.id.cf_summary_next).isEnabled());
        a.findViewById(R.id.cf_summary_accept).performClick();
        assertFalse(a.findViewById(R.id.cf_summary_next).isEnabled());
        // Ticking the terms again re-enables next for the final click.
        a.findViewById(R.id.cf_summary_accept).performClick();

        a.findViewById(R.id.cf_summary_on_computer).performClick();
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals("la.dahuo.app.android.activity.profile.ScanQRCodeActivity", scan.getComponent().getClassName());
        assertEquals("CROWDFUNDING", scan.getStringExtra("qr_type"));

        // The scanner intent was already taken from the queue, so the next started activity is the
        // one this click started.
        a.findViewById(R.id.cf_summary_next).performClick();
        assertEquals(CFCreateContentActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
