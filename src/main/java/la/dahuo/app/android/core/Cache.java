package la.dahuo.app.android.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last loaded value per key, so a screen can show it before a fresh load answers.
 */
public class Cache<K, V> {

    /**
     * Told once a load is done: with the value, or with what made it fail.
     */
    public interface LoadListener<T> {
        void onData(T data);

        void onError(Throwable throwable);
    }

    private final Map<K, V> values = new HashMap<K, V>();

    public synchronized V get(K key) {
        return values.get(key);
    }

    public synchronized void put(K key, V value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
