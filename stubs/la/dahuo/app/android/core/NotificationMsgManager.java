/*
 * Stand-in for the notification part of the native client core (libcore) and the server behind
 * it: the user's notifications ("notifications", newest first), loaded a page at a time.
 */
package la.dahuo.app.android.core;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import la.niub.kaopu.dto.Notification;

public class NotificationMsgManager {

    /** The notifications loaded so far. */
    public static class CachedMsgs {
        private final List<Notification> notifications;

        CachedMsgs(List<Notification> notifications) {
            this.notifications = notifications;
        }

        public List<Notification> getNotifications() {
            return notifications;
        }
    }

    private static int shown = OppManager.PAGE;

    private NotificationMsgManager() {
    }

    public static CachedMsgs getCachedMsgs() {
        JsonArray all = CoreStore.list("notifications");
        List<Notification> list = new ArrayList<Notification>();
        for (int i = 0; i < all.size() && i < shown; i++) {
            list.add(CoreStore.dto(all.get(i), Notification.class));
        }
        return new CachedMsgs(list);
    }

    public static boolean hasMoreMsgs() {
        return CoreStore.list("notifications").size() > shown;
    }

    public static void refreshMsgs() {
        shown = OppManager.PAGE;
        CoreStore.broadcast("kDataChangedTypeNotificationMsgList");
    }

    public static void loadMoreMsgs() {
        shown += OppManager.PAGE;
        CoreStore.broadcast("kDataChangedTypeNotificationMsgList");
    }
}
