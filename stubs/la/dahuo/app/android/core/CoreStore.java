/*
 * Stand-in for the app's server, as seen through the native client core (libcore, reached through
 * CoreJni and the managers in this package): the server's data, kept in memory.
 *
 * The data is loaded once from a JSON file (CoreJni.init; path = system property "kaopu.data").
 * Its top-level members are listed in stubs/kaopu-data.json; records use the field names of the
 * la.niub.kaopu.dto classes, so Gson turns them into those classes. Answers are fresh copies
 * made from the stored JSON, as a server's replies would be, and calls that change something
 * change the stored JSON.
 *
 * Units: money in cents; annualized returns in millionths (65000 = 6.5%); coupon interest in
 * hundredths of a percent (50 = 0.50%).
 */
package la.dahuo.app.android.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Iterator;

import la.niub.kaopu.dto.ErrorInfo;
import la.niub.kaopu.dto.NetworkError;

final class CoreStore {
    /** Service error codes of the stand-in server. */
    static final int ERROR_NOT_FOUND = 404;
    static final int ERROR_INVALID = 400;
    static final int ERROR_NOT_LOGGED_IN = 401;

    static final Gson GSON = new Gson();

    private static JsonObject root;
    private static Context context;
    private static Handler mainHandler;

    private CoreStore() {
    }

    static synchronized void load(Context appContext, String path) throws IOException {
        File file = new File(path);
        Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
        try {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } finally {
            reader.close();
        }
        context = appContext == null ? null : appContext.getApplicationContext();
        if (context == null) {
            context = appContext;
        }
        ImManager.syncImGroups();
    }

    static synchronized JsonObject root() {
        if (root == null) {
            throw new IllegalStateException("CoreJni.init(Context) has not loaded the data file (-Dkaopu.data=...)");
        }
        return root;
    }

    static boolean isLoaded() {
        return root != null;
    }

    // ---- reading and writing the stored JSON ----

    /** The top-level array with this name, created empty when the file has none. */
    static JsonArray list(String name) {
        JsonObject r = root();
        JsonElement e = r.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            r.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The top-level object with this name, created empty when the file has none. */
    static JsonObject object(String name) {
        return child(root(), name);
    }

    /** The object member of o with this name, created empty when missing. */
    static JsonObject child(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject c = new JsonObject();
            o.add(name, c);
            return c;
        }
        return e.getAsJsonObject();
    }

    /** The array member of o with this name, created empty when missing. */
    static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** The first object in the array whose member idField equals id (compared as text), or null. */
    static JsonObject find(JsonArray array, String idField, Object id) {
        if (array == null || id == null) {
            return null;
        }
        String wanted = String.valueOf(id);
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                JsonElement v = e.getAsJsonObject().get(idField);
                if (v != null && v.isJsonPrimitive() && wanted.equals(v.getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Removes the objects whose member idField equals id; true if one was there. */
    static boolean remove(JsonArray array, String idField, Object id) {
        boolean removed = false;
        String wanted = String.valueOf(id);
        Iterator<JsonElement> it = array.iterator();
        while (it.hasNext()) {
            JsonElement e = it.next();
            if (e.isJsonObject()) {
                JsonElement v = e.getAsJsonObject().get(idField);
                if (v != null && v.isJsonPrimitive() && wanted.equals(v.getAsString())) {
                    it.remove();
                    removed = true;
                }
            }
        }
        return removed;
    }

    /** The member at the dotted path ("info.user.userId"), or null. */
    static JsonElement at(JsonObject o, String path) {
        JsonElement e = o;
        for (String part : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) {
                return null;
            }
            e = e.getAsJsonObject().get(part);
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static long getLong(JsonObject o, String path) {
        JsonElement e = o == null ? null : at(o, path);
        return e != null && e.isJsonPrimitive() ? e.getAsLong() : 0L;
    }

    static String getString(JsonObject o, String path) {
        JsonElement e = o == null ? null : at(o, path);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static boolean getBoolean(JsonObject o, String path) {
        JsonElement e = o == null ? null : at(o, path);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    /** Next free number for a new record: one more than the largest idField in the array. */
    static long nextId(JsonArray array, String idField) {
        JsonElement counter = object("counters").get(idField);
        long max = counter == null ? 0 : counter.getAsLong();
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                max = Math.max(max, getLong(e.getAsJsonObject(), idField));
            }
        }
        object("counters").addProperty(idField, max + 1);
        return max + 1;
    }

    /** A DTO made from stored JSON; null for null. */
    static <T> T dto(JsonElement json, Class<T> type) {
        return json == null || json.isJsonNull() ? null : GSON.fromJson(json, type);
    }

    /** The JSON form of a DTO the app handed in, to be stored or inspected. */
    static JsonObject tree(Object dto) {
        return dto == null ? new JsonObject() : GSON.toJsonTree(dto).getAsJsonObject();
    }

    static JsonPrimitive text(Object value) {
        return new JsonPrimitive(String.valueOf(value));
    }

    /** The signed-in user's id, from the stored profile. */
    static long myUserId() {
        return getLong(object("profile"), "user.userId");
    }

    // ---- answering on the main looper ----

    static void post(Runnable runnable) {
        Handler handler;
        synchronized (CoreStore.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(runnable);
    }

    static <T> void answer(final CoreResponseListener<T> listener, final T value) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(value);
            }
        });
    }

    static void fail(final CoreResponseListener<?> listener, int serviceError, String message) {
        if (listener == null) {
            return;
        }
        final ErrorInfo error = error(serviceError, message);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }

    static ErrorInfo error(int serviceError, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("networkError", NetworkError.NO_ERROR.name());
        o.addProperty("serviceError", serviceError);
        o.addProperty("errorMsg", message);
        return dto(o, ErrorInfo.class);
    }

    /** Tells the app's screens that a kind of data changed (LocalBroadcastManager, main looper). */
    static void broadcast(final String action) {
        final Context ctx = context;
        if (ctx == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                LocalBroadcastManager.getInstance(ctx).sendBroadcast(new Intent(action));
            }
        });
    }
}
