package la.dahuo.app.android.viewmodel;

import android.text.format.DateFormat;

import la.dahuo.app.android.view.business.CommentListView;
import la.niub.kaopu.dto.Notification;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One unread-comment notification: its text and when it came.
 */
public class TLNotificationItemModel implements ItemPresentationModel<Notification> {
    private Notification notification;

    /** The screen is named by the list's model; a notification row needs nothing from it. */
    public TLNotificationItemModel(CommentListView commentView) {
    }

    @Override
    public void updateData(Notification notification, ItemContext itemContext) {
        this.notification = notification;
    }

    public String getTitle() {
        return notification.getTitle();
    }

    public String getTime() {
        return DateFormat.format("yyyy-M-d HH:mm", notification.getTime()).toString();
    }
}
