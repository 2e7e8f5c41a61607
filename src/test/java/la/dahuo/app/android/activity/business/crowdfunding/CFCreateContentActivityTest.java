/*
 * Fills the crowdfunding create form and follows it into preview and publishing. The first test
 * checks that done is enabled only once title and content hold text. It also checks that the
 * picked place ends up in the card sent to the detail screen as Thrift binary under
 * "crowdfunding", and that the draft in CFPrefs keeps title and place for the next form. The
 * second loads data with an uncertified profile and publishes a stock card from the preview. It
 * then checks that the finished screen offers certification through the web view.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import la.dahuo.app.android.TestData;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.data.CFPrefs;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.Card;

@RunWith(RobolectricTestRunner.class)
public class CFCreateContentActivityTest {

    @Test
    public void writtenDescriptionAndPlaceAreKeptAndPreviewed() {
        CFCreateContentActivity a = Robolectric.buildActivity(CFCreateContentActivity.class, new Intent()).setup().get();
        assertFalse(a.findViewById(R.id.cf_create_done).isEnabled());
        ((EditText) a.findViewById(R.id.cf_create_title)).setText("社区菜园");
        ((EditText) a.findViewById(R.id.cf_create_content)).setText("楼顶种菜");
        // Done turns on once both title and content hold text.
        assertTrue(a.findViewById(R.id.cf_create_done).isEnabled());
        // The place is picked on the wheels (the first one offered) and saved into the card.
        a.findViewById(R.id.location).performClick();
        // The wheels are reached through the dialog's android.R.id.content container rather than
        // by their own ids.
        ViewGroup wheels = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) wheels.getChildAt(0)).getChildAt(1).performClick();
        a.findViewById(R.id.cf_create_done).performClick();

        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(CFDetailActivity.class.getName(), preview.getComponent().getClassName());
        // The preview intent carries the whole card as Thrift binary, decoded back with CoreJni to
        // read the content and the place.
        Card card = CoreJni.newThriftObject(Card.class, preview.getByteArrayExtra("crowdfunding"));
        assertEquals("楼顶种菜", card.getCfCard().getContent().getText());
        assertEquals("北京", card.getCfCard().getContent().getGeo().getProvince());
        assertEquals("东城区", card.getCfCard().getContent().getGeo().getCity());
        // A second form opened with an empty intent reads the saved draft, so the place and title
        // come back without being passed along.
        CFCreateContentActivity again = Robolectric.buildActivity(CFCreateContentActivity.class, new Intent()).setup().get();
        assertEquals("北京 东城区", ((TextView) again.findViewById(R.id.location)).getText().toString());
        assertEquals("社区菜园", CFPrefs.getInstance().getDraft().getCfCard().getContent().getTitle());

        CFDetailActivity detail = Robolectric.buildActivity(CFDetailActivity.class, preview).setup().get();
        // The detail screen opened with the card rather than an id shows the preview title.
        assertEquals("预览", ((TextView) detail.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void stockCardPublishedByAnUncertifiedUserEndsOnFinishedScreenThatStartsCertification() throws Exception {
        // Edits the data as it is loaded, setting the profile's certificationStatus to NONE so the
        // publishing user counts as uncertified.
        TestData.load(data -> data.getAsJsonObject("profile").getAsJsonObject("certification")
                .addProperty("certificationStatus", "NONE"));
        // The stock card type is passed by name in the "card_type" extra.
        Intent intent = new Intent().putExtra("card_type", "CROWDFUNDING_STOCK");
        CFCreateContentActivity a = Robolectric.buildActivity(CFCreateContentActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.cf_create_title)).setText("社区书吧");
        ((EditText) a.findViewById(R.id.cf_create_content)).setText("出让一成股份");
        a.findViewById(R.id.cf_create_done).performClick();

        CFDetailActivity preview = Robolectric.buildActivity(CFDetailActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        preview.findViewById(R.id.publish).performClick();
        // Publishing runs through main-looper work, drained by the shared idle helper before the
        // next started screen is read.
        CFDetailActivityTest.idle();
        Intent finished = shadowOf(preview).getNextStartedActivity();
        CFCreateFinishedActivity done = Robolectric.buildActivity(CFCreateFinishedActivity.class, finished).setup().get();
        assertEquals("已提交", ((TextView) done.findViewById(R.id.cf_finished_title)).getText().toString());
        TextView certify = (TextView) done.findViewById(R.id.cf_finished_button);
        assertEquals("去认证", certify.getText().toString());
        certify.performClick();
        assertEquals(FTWebViewActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
