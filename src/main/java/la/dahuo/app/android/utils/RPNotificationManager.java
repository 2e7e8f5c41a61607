package la.dahuo.app.android.utils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Red-point notifications: things the user has not seen yet (a new app version, ...). Whoever
 * learns of one calls notifyChanged; screens listen per type to show a dot. The last news of each
 * type is kept, and a listener added later is told it at once.
 */
public class RPNotificationManager {

    public enum RPType {
        VERSION_UPDATE
    }

    /**
     * Told of news of the type it listens to: onChanged gets when it came and what it is; by
     * default it hands both on to onRPChangeListener.
     */
    public static abstract class RPChangeListener {
        public void onChanged(long timeStamp, Object data) {
            onRPChangeListener(timeStamp, data);
        }

        public void onRPChangeListener(Object... args) {
        }
    }

    private static RPNotificationManager instance;

    private final Map<RPType, List<RPChangeListener>> listeners = new EnumMap<RPType, List<RPChangeListener>>(RPType.class);
    private final Map<RPType, Object> latestData = new EnumMap<RPType, Object>(RPType.class);
    private final Map<RPType, Long> latestTime = new EnumMap<RPType, Long>(RPType.class);

    public static synchronized RPNotificationManager getInstance() {
        if (instance == null) {
            instance = new RPNotificationManager();
        }
        return instance;
    }

    public void addListener(RPType type, RPChangeListener listener) {
        List<RPChangeListener> list = listeners.get(type);
        if (list == null) {
            list = new ArrayList<RPChangeListener>();
            listeners.put(type, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
        if (latestData.containsKey(type)) {
            listener.onChanged(latestTime.get(type), latestData.get(type));
        }
    }

    public void removeListener(RPChangeListener listener) {
        for (List<RPChangeListener> list : listeners.values()) {
            list.remove(listener);
        }
    }

    public void notifyChanged(RPType type, Object data) {
        long now = System.currentTimeMillis();
        latestData.put(type, data);
        latestTime.put(type, now);
        List<RPChangeListener> list = listeners.get(type);
        if (list != null) {
            for (RPChangeListener listener : new ArrayList<RPChangeListener>(list)) {
                listener.onChanged(now, data);
            }
        }
    }

    /** The last news of this type, or null. */
    public Object getData(RPType type) {
        return latestData.get(type);
    }
}
