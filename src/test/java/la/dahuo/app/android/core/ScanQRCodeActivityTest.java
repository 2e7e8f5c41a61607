/*
 * Feeds text into the scan screen's barcode view and checks where the result goes. Web links open
 * the link screen, while session links for draft cards or payment actions are recorded in the core
 * store's paymentRequests list. scan builds the activity from the given intent, whose qr_type and
 * opp_id extras select the handling. It then advances the main looper three seconds so that
 * delayed handling and toasts finish before the test reads the toast, the started activity or the
 * finishing state. Tests read the newest payment request as the last list entry, so requests from
 * earlier scans stay ahead of it.
 */
package la.dahuo.app.android.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.time.Duration;

import la.dahuo.app.android.activity.QRCodeLinkActivity;
import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The scan screen (in the core's package to read what the core was asked). */
@RunWith(RobolectricTestRunner.class)
public class ScanQRCodeActivityTest {

    private ScanQRCodeActivity scan(Intent intent, String text) {
        ScanQRCodeActivity activity = Robolectric.buildActivity(ScanQRCodeActivity.class, intent).setup().get();
        // scan returns true when the capture view took the text, and the assertion stops a test at
        // once if the view refused it.
        assertTrue(((CompoundBarcodeView) activity.findViewById(R.id.capture_view)).scan(text));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void webLinkOpensTheLinkScreen() {
        // With no qr_type extra, an http link is passed to the link screen under the qrcode_link
        // extra.
        ScanQRCodeActivity activity = scan(new Intent(), "http://news.example/a");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRCodeLinkActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://news.example/a", opened.getStringExtra("qrcode_link"));
    }

    @Test
    public void draftLinkHandsTheSessionToTheCore() {
        // Without the card's id the scan fails and the screen closes.
        ScanQRCodeActivity withoutCard = scan(new Intent().putExtra("qr_type", "CROWDFUNDING"), "http://web.example/edit?session=abc123");
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(withoutCard.isFinishing());

        // Adds a draft card whose id and type match the intent extras, so the second scan can find
        // the card named by opp_id.
        CoreStore.list("draftCards").add(JsonParser.parseString(
                "{\"info\": {\"cardId\": 501, \"type\": \"CROWDFUNDING\", \"user\": {\"userId\": 1001}}}"));
        Intent intent = new Intent().putExtra("qr_type", "CROWDFUNDING").putExtra("opp_id", 501L);
        ScanQRCodeActivity activity = scan(intent, "http://web.example/edit?session=abc123");
        // The value of the session query parameter reaches the newest request unchanged.
        JsonObject request = CoreStore.list("paymentRequests").get(CoreStore.list("paymentRequests").size() - 1).getAsJsonObject();
        assertEquals("abc123", request.get("session").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindWithdrawAndResetLinksHandTheSessionToTheCore() {
        // Each pair maps a qr_type extra to the kind recorded in the request. The same session
        // link is reused for all three, so only the kind tells the requests apart.
        String[][] kinds = {{"BINDCARD", "bindCard"}, {"WITHDRAW", "withdraw"}, {"YEEPAY_CODE_MODIFY", "resetPassword"}};
        for (String[] kind : kinds) {
            scan(new Intent().putExtra("qr_type", kind[0]), "http://web.example/bind?session=s1");
            assertEquals("扫描成功", ShadowToast.getTextOfLatestToast());
            JsonObject request = CoreStore.list("paymentRequests").get(CoreStore.list("paymentRequests").size() - 1).getAsJsonObject();
            assertEquals(kind[1], request.get("kind").getAsString());
            assertEquals("s1", request.get("session").getAsString());
        }
    }

    @Test
    public void linkWithoutSessionFails() {
        // Text with no session parameter fails for a payment type too, with the same toast and
        // finish as a draft scan without a card id.
        ScanQRCodeActivity activity = scan(new Intent().putExtra("qr_type", "WITHDRAW"), "hello");
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
