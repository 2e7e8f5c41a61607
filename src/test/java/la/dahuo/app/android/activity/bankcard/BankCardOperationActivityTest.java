/*
 * Walks BankCardOperationActivity through its new-card and lost-card flows under Robolectric. A
 * card number is typed and submitted, which replaces the input with a list of photo slots. Each
 * slot is filled by playing the camera and crop apps through their activity results and then
 * waiting for the background shrink. Submitting then opens the result screen and binds the card in
 * the core. The helpers idle the main looper after each step because the screen's work arrives as
 * main-thread messages.
 */
package la.dahuo.app.android.activity.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import la.dahuo.app.android.viewmodel.bankcard.UploadCardViewModel$ImageItem;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class BankCardOperationActivityTest {

    @Test
    public void replaceCardTakesNewNumberThenPhotosThenShowsResult() throws Exception {
        BankCardOperationActivity screen = open(BankCardOperationActivity.createNewCardIntent(RuntimeEnvironment.getApplication()));
        assertEquals("更换银行卡", ((TextView) screen.findViewById(R.id.title)).getText().toString());

        // The hint opens a dialog listing the supported banks, read from the common dialog's
        // message view.
        screen.findViewById(R.id.input_hint).performClick();
        TextView banks = (TextView) ShadowDialog.getLatestDialog().findViewById(lib.ui.common.R.id.message);
        assertEquals("目前只支持：工商银行、建设银行", banks.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // A valid number swaps the number field for the photo list, which has two slots for a new
        // card.
        enterCardNumber(screen, "6228480012345678903");
        assertEquals(2, list(screen).getAdapter().getCount());
        takePhoto(screen, 0);
        takePhoto(screen, 1);
        screen.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardOperationResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("更换银行卡", result.getStringExtra("title"));
        assertTrue(screen.isFinishing());
        // The number is read back from the core's bound accounts, which shows the submit reached
        // the core and did not just change the screen.
        assertEquals("6228480012345678903", BankCardTests.boundAccounts().get(0).getBankCard().getCardNumber());
    }

    @Test
    public void invalidCardNumberIsRefused() {
        BankCardOperationActivity screen = open(BankCardOperationActivity.createNewCardIntent(RuntimeEnvironment.getApplication()));
        // Differs from the valid number only in its last digit, which the check refuses; the
        // number field stays and no list is inflated.
        enterCardNumber(screen, "6228480012345678901");
        assertEquals("银行卡号无效", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.findViewById(R.id.card_number).isShown());
        assertNull(screen.findViewById(R.id.list));
    }

    @Test
    public void lostCardSubmitStaysDisabledUntilEveryPhotoIsThere() throws Exception {
        // A rotation brings back the one upload screen, still for a lost card.
        ActivityController<BankCardOperationActivity> controller = Robolectric.buildActivity(BankCardOperationActivity.class,
                BankCardOperationActivity.createLostCardIntent(RuntimeEnvironment.getApplication())).setup();
        // recreate() destroys and rebuilds the activity as a configuration change would, and
        // idling lets the rebuilt screen restore its list before it is inspected.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        BankCardOperationActivity screen = controller.get();
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.content)).getChildCount());
        // A lost card needs four photo slots, against two for a new card.
        assertEquals(4, list(screen).getAdapter().getCount());
        // Submit stays disabled after each of the first three photos, so a single missing photo is
        // enough to block it.
        for (int slot = 0; slot < 3; slot++) {
            takePhoto(screen, slot);
            assertFalse(screen.findViewById(R.id.submit).isEnabled());
        }
        takePhoto(screen, 3);
        assertTrue(screen.findViewById(R.id.submit).isEnabled());
    }

    private static BankCardOperationActivity open(Intent intent) {
        BankCardOperationActivity screen = Robolectric.buildActivity(BankCardOperationActivity.class, intent).setup().get();
        // Idling delivers the answers posted during setup, so the screen is filled before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void enterCardNumber(Activity screen, String number) {
        ((EditText) screen.findViewById(R.id.card_number)).setText(number);
        screen.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(R.id.list);
    }

    /** Picks the camera for the slot, then plays the camera and the crop app, each writing its photo. */
    private static void takePhoto(Activity screen, int slot) throws Exception {
        // Clicking a slot opens a chooser dialog whose rows are found by their text in the common
        // container_middle view.
        list(screen).performItemClick(null, slot, slot);
        clickRow(ShadowDialog.getLatestDialog().findViewById(lib.ui.common.R.id.container_middle), "拍照");
        // Two activities are started for result in turn, the camera and then the crop app. For
        // each, a JPEG is written where EXTRA_OUTPUT points before RESULT_OK is delivered, because
        // the screen reads the file on that result.
        for (int app = 0; app < 2; app++) {
            Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
            writePhoto((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
            shadowOf(screen).receiveResult(request, Activity.RESULT_OK, null);
        }
        // The photo is shrunk in the background before it fills the slot.
        UploadCardViewModel$ImageItem item = (UploadCardViewModel$ImageItem) list(screen).getAdapter().getItem(slot);
        // Polls up to 500 times with 10 ms sleeps, about five seconds, idling the looper each
        // round so the image finished in the background can be posted to the slot.
        for (int i = 0; i < 500 && !item.hasImage(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(item.hasImage());
    }

    /**
     * Clicks the first row whose text matches and throws an AssertionError if none does, so a
     * missing option fails with its name.
     */
    private static void clickRow(View container, String text) {
        ViewGroup rows = (ViewGroup) container;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private static void writePhoto(Uri uri) throws Exception {
        FileOutputStream out = new FileOutputStream(new File(uri.getPath()));
        // A 40 by 30 bitmap saved as JPEG at quality 90 is a real image file the screen can decode
        // and shrink.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }
}
