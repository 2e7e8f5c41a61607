package la.dahuo.app.android.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

/**
 * Hands a file download to the system's download manager, shown in the notifications.
 */
public class SimpleDownloadManager {

    /** Starts downloading url; title and description (may be null) label the notification. */
    public static long download(Context context, String url, String title, String description) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (title != null) {
            request.setTitle(title);
        }
        if (description != null) {
            request.setDescription(description);
        }
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
