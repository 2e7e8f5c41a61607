package la.dahuo.app.android.gallery;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects between screens that are too large or not fit for an intent (e.g. the photos
 * picked in ImageGridActivity), under a key both sides know. A null value clears the key.
 */
public class ImageTransferor {
    private static final Map<String, Object> objects = new HashMap<String, Object>();

    public static synchronized void put(String key, Object value) {
        if (value == null) {
            objects.remove(key);
        } else {
            objects.put(key, value);
        }
    }

    public static synchronized Object get(String key) {
        return objects.get(key);
    }
}
