package la.dahuo.app.android.activity.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.AdapterView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import la.dahuo.app.android.core.CoreJni;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the group screens' tests share. */
final class GroupTests {
    private GroupTests() {
    }

    /** Restarts the core on the sample data with one top-level member replaced by the JSON given. */
    static void loadData(String member, String json) throws Exception {
        String path = System.getProperty("kaopu.data");
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        data.add(member, JsonParser.parseString(json));
        File copy = File.createTempFile("kaopu", ".json");
        Files.write(copy.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("kaopu.data", copy.getPath());
        try {
            CoreJni.init(RuntimeEnvironment.getApplication());
        } finally {
            System.setProperty("kaopu.data", path);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickItem(AdapterView<?> list, int position) {
        idle();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
        idle();
    }

    /** Lets background tasks post their results until the toast shows (at most 5 s). */
    static void awaitToast(String text) {
        for (int i = 0; i < 500 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** Clicks the view with this id in the latest dialog. */
    static void clickDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }
}
