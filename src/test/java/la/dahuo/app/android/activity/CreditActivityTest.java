/*
 * Drives CreditActivity under Robolectric. Each test opens it on a local HTML page or a mall
 * address, then hands addresses to the web view's client the way a followed link would. The tests
 * check which addresses go to the dialer, which open a new page for result, which load in the same
 * view and which are left alone. They also check how the dbbackrefresh, dbbackroot and dbback
 * markers finish pages. The static page stack is cleared before each test so pages left by one
 * test are not unwound by the next.
 */
package la.dahuo.app.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import la.dahuo.simu.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest {

    /**
     * Prefix of every mall link the tests route; markers such as ?dbnewopen or path parts are
     * appended to it.
     */
    private static final String MALL = "https://credits.kaopu.example/mall";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String page;

    @Before
    public void setUp() throws IOException {
        // The stack is a static field, so without this reset the pages opened by an earlier test
        // would still be on it when dbbackroot unwinds the pages above the root.
        ReflectionHelpers.setStaticField(CreditActivity.class, "activityStack", null);
        File file = folder.newFile("mall.html");
        FileWriter writer = new FileWriter(file);
        // The page only needs to exist as a real file address to load; routing is tested by
        // calling the client directly, not by clicking the link in it.
        writer.write("<html><head><title>积分商城</title></head><body><a href=\"" + MALL + "?dbnewopen\">兑换</a></body></html>");
        writer.close();
        page = "file://" + file.getAbsolutePath();
    }

    /**
     * setup() runs create, start and resume, so the web view has already loaded the web_uri extra
     * when the screen is returned.
     */
    private static CreditActivity open(String url) {
        return Robolectric.buildActivity(CreditActivity.class, new Intent().putExtra("web_uri", url)).setup().get();
    }

    /**
     * Asks the screen's WebViewClient what it does with an address. True means the screen handled
     * the address itself; false leaves the load to the web view.
     */
    private static boolean go(CreditActivity screen, String url) {
        WebViewClient client = shadowOf(screen.webView).getWebViewClient();
        return client.shouldOverrideUrlLoading(screen.webView, url);
    }

    @Test
    public void blankAddressIsRefused() {
        // An empty web_uri must make setup throw. The message goes through String.valueOf so that
        // a null message fails the assertion instead of throwing a NullPointerException.
        try {
            open("");
            fail();
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()).contains("url can't be blank"));
        }
    }

    @Test
    public void telNewPageAndLinksAreRouted() {
        CreditActivity screen = open(page);
        WebView webView = (WebView) screen.findViewById(R.id.webview);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        // Robolectric fires no title callback, so the test calls the chrome client itself and then
        // checks that the title lands in web_name.
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "积分商城");
        assertEquals("积分商城", ((android.widget.TextView) screen.findViewById(R.id.web_name)).getText().toString());

        assertTrue(go(screen, "tel:4001234567"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // dbnewopen starts a new page for result with request code 100, and the marker in the
        // passed address is replaced by none.
        assertTrue(go(screen, MALL + "?dbnewopen"));
        ShadowActivity.IntentForResult newPage = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(100, newPage.requestCode);
        assertEquals(MALL + "?none", newPage.intent.getStringExtra("web_uri"));

        assertTrue(go(screen, MALL + "/item/7"));
        assertEquals(MALL + "/item/7", shadowOf(webView).getLastLoadedUrl());
        // A file address outside the mall is not overridden, so the web view keeps the load.
        assertFalse(go(screen, "file:///other.html"));
    }

    @Test
    public void backRefreshBackRootAndCloseUnwindThePages() {
        CreditActivity root = open(page);
        go(root, MALL + "?dbnewopen");
        Intent newPage = shadowOf(root).getNextStartedActivityForResult().intent;
        CreditActivity second = Robolectric.buildActivity(CreditActivity.class, newPage).setup().get();
        // dbbackrefresh finishes the second page with result 100. That result is handed to the
        // root by hand, since the shadow does not deliver it, and the root then reloads the
        // address with the marker turned into none.
        assertTrue(go(second, MALL + "/done?dbbackrefresh"));
        assertTrue(second.isFinishing());
        assertEquals(100, shadowOf(second).getResultCode());
        shadowOf(root).receiveResult(newPage, 100, shadowOf(second).getResultIntent());
        assertEquals(MALL + "/done?none", shadowOf(root.webView).getLastLoadedUrl());

        // dbbackroot finishes every page above the root on the stack, here the third and the
        // fourth, but leaves the root open.
        CreditActivity third = open(MALL + "/a");
        CreditActivity fourth = open(MALL + "/b");
        assertTrue(go(fourth, MALL + "/home?dbbackroot"));
        assertTrue(third.isFinishing() && fourth.isFinishing());
        assertFalse(root.isFinishing());

        // dbback finishes the page it is routed on, here the root itself.
        assertTrue(go(root, MALL + "?dbback"));
        assertTrue(root.isFinishing());
    }
}
