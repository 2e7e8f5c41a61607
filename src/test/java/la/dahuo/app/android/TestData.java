package la.dahuo.app.android;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Consumer;
import java.util.function.UnaryOperator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import la.dahuo.app.android.activity.MainActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.simu.R;

/** Steps many tests share: the core restarted on an edited copy of the sample data, a launcher row opened. */
public final class TestData {
    private TestData() {
    }

    /** Restarts the core on a copy of the sample data as edit changes it. */
    public static void load(Consumer<JsonObject> edit) throws IOException {
        loadText(text -> {
            JsonObject data = JsonParser.parseString(text).getAsJsonObject();
            edit.accept(data);
            return data.toString();
        });
    }

    /** Restarts the core on a copy of the sample data with one text of it replaced (everywhere). */
    public static void loadReplacing(String from, String to) throws IOException {
        loadText(text -> text.replace(from, to));
    }

    private static void loadText(UnaryOperator<String> edit) throws IOException {
        String path = System.getProperty("kaopu.data");
        File copy = File.createTempFile("kaopu", ".json");
        Files.write(copy.toPath(), edit.apply(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("kaopu.data", copy.getPath());
        try {
            CoreJni.init(RuntimeEnvironment.getApplication());
        } finally {
            System.setProperty("kaopu.data", path);
        }
    }

    /** Clicks MainActivity's row of that label; the intent it starts. */
    public static Intent openRow(String label) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) main.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (label.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
        return shadowOf(main).getNextStartedActivity();
    }
}
