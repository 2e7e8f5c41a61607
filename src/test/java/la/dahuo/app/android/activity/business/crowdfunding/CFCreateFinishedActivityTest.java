/*
 * Checks the screen shown after a card is created. A crowdfunding card gets the published title,
 * and its button opens the forward dialog. A stock card whose owner has certification status NONE
 * gets the submitted title and a certify button. The status is switched by reflection on the
 * profile's certificationStatus field, and the finally block sets it back to PASS.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.widget.CardForwardView;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CertificationState;

@RunWith(RobolectricTestRunner.class)
public class CFCreateFinishedActivityTest {

    /**
     * Opens the screen for card 201 with the given card type name in "card_type".
     */
    private static CFCreateFinishedActivity open(String type) {
        Intent intent = new Intent().putExtra("opportunity_id", 201L).putExtra("card_type", type);
        return Robolectric.buildActivity(CFCreateFinishedActivity.class, intent).setup().get();
    }

    @Test
    public void publishedInvitesFriendsSubmittedAsksForCertification() throws Exception {
        CFCreateFinishedActivity published = open("CROWDFUNDING");
        assertEquals("已发布", ((TextView) published.findViewById(R.id.cf_finished_title)).getText().toString());
        published.findViewById(R.id.cf_finished_button).performClick();
        // The forward dialog is recognised by its type, CardForwardView, as the latest dialog
        // shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CardForwardView);

        Object certification = ContactManager.getProfile().getCertification();
        // The field is written by reflection and made accessible first, so the write works even if
        // the field is not public.
        Field status = certification.getClass().getDeclaredField("certificationStatus");
        status.setAccessible(true);
        status.set(certification, CertificationState.NONE);
        try {
            // The stock screen is opened only after the status change, so it sees certification
            // status NONE.
            CFCreateFinishedActivity submitted = open("CROWDFUNDING_STOCK");
            assertEquals("已提交", ((TextView) submitted.findViewById(R.id.cf_finished_title)).getText().toString());
            assertEquals("去认证", ((TextView) submitted.findViewById(R.id.cf_finished_button)).getText().toString());
        } finally {
            // The profile object outlives the test.
            status.set(certification, CertificationState.PASS);
        }
    }
}
