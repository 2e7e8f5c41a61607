/*
 * Feeds QRCodeLinkActivity scanned texts through its qrcode_link extra. A web address is forwarded
 * to WebViewActivity as web_uri and the screen finishes at once. Other text stays on screen in
 * link_view until back is clicked.
 */
package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import la.dahuo.simu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QRCodeLinkActivityTest {

    private static QRCodeLinkActivity open(String link) {
        return Robolectric.buildActivity(QRCodeLinkActivity.class, new Intent().putExtra("qrcode_link", link)).setup().get();
    }

    @Test
    public void webLinkOpensThePageOtherTextIsShown() {
        QRCodeLinkActivity screen = open("https://www.kaopu.example/invite");
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.kaopu.example/invite", page.getStringExtra("web_uri"));
        // Forwarding happens during setup, so the screen is already finishing when it is returned.
        assertTrue(screen.isFinishing());

        // A text that is not a web address, here a Wi-Fi string, is shown unchanged and the screen
        // stays open.
        screen = open("WIFI:S:kaopu;P:123456;;");
        assertEquals("WIFI:S:kaopu;P:123456;;", ((TextView) screen.findViewById(R.id.link_view)).getText().toString());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.back_view).performClick();
        assertTrue(screen.isFinishing());
    }
}
