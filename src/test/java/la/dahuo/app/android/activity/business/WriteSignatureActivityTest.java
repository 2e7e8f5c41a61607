/*
 * Walks the signature editor through text, an emoji, a picture and the group option, then
 * publishes and reads the posted card back from OppManager's cache of the user's published cards.
 * The done button starts disabled. The emoji is inserted as bracketed text, and the picture
 * arrives as the data Uri of a picker result. Ticking the checkbox gives the card the
 * current-organization scope with group id 3001, and the screen finishes after publishing.
 */
package la.dahuo.app.android.activity.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.core.OppManager;
import la.dahuo.simu.R;
import la.niub.kaopu.dto.CardInfo;
import la.niub.kaopu.dto.CardScopeType;

@RunWith(RobolectricTestRunner.class)
public class WriteSignatureActivityTest {

    @Test
    public void textEmojiAndPicture_publishedToTheOrganizationGroup() {
        WriteSignatureActivity screen = Robolectric.buildActivity(WriteSignatureActivity.class).setup().get();
        TextView done = (TextView) screen.findViewById(R.id.signature_done);
        assertFalse(done.isEnabled());

        ((EditText) screen.findViewById(R.id.signature_content)).setText("新的一周");
        ((ViewGroup) screen.findViewById(R.id.signature_emoji)).getChildAt(0).performClick();
        // The emoji lands at the end of the typed text as its bracketed text form.
        assertEquals("新的一周[微笑]", ((EditText) screen.findViewById(R.id.signature_content)).getText().toString());
        // The counter counts the text form: four typed characters plus the four characters of
        // "[微笑]" give 8.
        assertEquals("8字", ((TextView) screen.findViewById(R.id.signature_char_count)).getText().toString());

        screen.findViewById(R.id.signature_add_image).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picture comes back the way a picker returns it, as an OK result whose data Uri
        // becomes the card's first image.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/a.jpg")));

        CheckBox toGroup = (CheckBox) screen.findViewById(R.id.signature_send_to_group);
        assertEquals("同步到靠谱商会的群", toGroup.getText().toString());
        toGroup.performClick();
        done.performClick();
        // Publishing completes on the main looper, so it is idled before the cache and the
        // finishing state are checked.
        shadowOf(Looper.getMainLooper()).idle();

        CardInfo posted = OppManager.getCachedMyPublishedCards().getCards().get(0).getInfo();
        assertEquals("新的一周[微笑]", posted.getContent().getText());
        assertEquals("file:///sdcard/a.jpg", posted.getContent().getImages().get(0));
        assertEquals(CardScopeType.CURRENT_ORGANIZATION, posted.getCardScopeInfo().getScopeType());
        assertEquals(3001L, posted.getCardScopeInfo().getGroupId());
        assertTrue(screen.isFinishing());
    }
}
