/*
 * Robolectric tests that follow a group card in a group chat to that group's QR code, then scan
 * the code back into a chat, plus one test of a public account's detail page. The bitmap shown on
 * the code screen is copied with its transparent pixels made white and is passed to the scanner
 * view. After three seconds of main-looper time, the scanner is expected to start a chat with the
 * same group id. The card, the code screen and the scanner share nothing but the group id carried
 * in their intents.
 */
package la.dahuo.app.android.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.ui.activity.ChatActivity;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import la.dahuo.app.android.activity.profile.ScanQRCodeActivity;
import la.dahuo.simu.R;

@RunWith(RobolectricTestRunner.class)
public class GroupQRCodeActivityTest {

    @Test
    public void aGroupCardInAChatOpensTheGroupsQRCode() {
        // The sample chat's group card: 靠谱商会, whose avatar and avatar users are none.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("chat_id", "g-2001").putExtra("is_group", true)).setup().get();
        // Finds the message list by position, as the first child of the first child of the content
        // view, so a change to that layout breaks this lookup.
        ListView messages = (ListView) ((ViewGroup) ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        View card = messages.getAdapter().getView(0, null, messages);
        assertEquals("靠谱商会", ((TextView) card.findViewById(R.id.group_name)).getText().toString());
        // The member count is shown as a number followed by a unit character.
        assertEquals("2人", ((TextView) card.findViewById(R.id.number_of_members)).getText().toString());
        card.performClick();
        // The card click starts a screen with group_id, and that same intent is reused to build
        // the code screen.
        Intent open = shadowOf(chat).getNextStartedActivity();
        assertEquals("g-3001", open.getStringExtra("group_id"));

        GroupQRCodeActivity qr = Robolectric.buildActivity(GroupQRCodeActivity.class, open).setup().get();
        assertEquals("靠谱商会", ((TextView) qr.findViewById(R.id.group_name)).getText().toString());
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        // Copies every pixel into an array, row by row, with a stride equal to the width.
        int[] seen = new int[code.getWidth() * code.getHeight()];
        code.getPixels(seen, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        for (int i = 0; i < seen.length; i++) {
            // In ARGB a pixel value of 0 is fully transparent. It becomes white so the dark
            // modules stand on a light ground, as they do on screen. All other pixels are kept.
            seen[i] = seen[i] == 0 ? Color.WHITE : seen[i]; // the code on the view's white background
        }
        // Rebuilds an ARGB_8888 bitmap of the same size from the edited pixels.
        code = Bitmap.createBitmap(seen, code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);

        ScanQRCodeActivity scanner = Robolectric.setupActivity(ScanQRCodeActivity.class);
        // The assertion needs scan to report that the bitmap was decoded.
        assertTrue(((CompoundBarcodeView) scanner.findViewById(R.id.capture_view)).scan(code));
        // Moves the main looper through three seconds of simulated time, so delayed work posted
        // after the scan runs before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent chatOpened = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatOpened.getComponent().getClassName());
        assertEquals("g-3001", chatOpened.getStringExtra("chat_id"));
    }

    @Test
    public void publicAccountDetailShowsTheAccountAndItsHistory() {
        PublicChatDetailActivity detail = Robolectric.buildActivity(PublicChatDetailActivity.class, new Intent()
                .putExtra("chat_id", "pa-1").putExtra("account_name", "靠谱小助手").putExtra("account_desc", "理财资讯")).setup().get();
        assertEquals("靠谱小助手", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.icon_dahuo).getVisibility());
        // The history tap starts the chat screen with the same chat_id, pa-1.
        detail.findViewById(R.id.history).performClick();
        Intent history = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("pa-1", history.getStringExtra("chat_id"));
    }
}
