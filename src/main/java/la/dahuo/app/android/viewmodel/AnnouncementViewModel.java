package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.activity.chat.NoticeActivity;
import la.niub.kaopu.dto.CardLite;

import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;

/**
 * The announcements of a group: its pinned cards, newest as the core gives them, or a hint when
 * there is none.
 */
public class AnnouncementViewModel extends AbstractPresentationModel {
    private final Activity activity;
    private final List<CardLite> announcements;
    private final String groupId;

    public AnnouncementViewModel(Activity activity, List<CardLite> announcements, String groupId) {
        this.activity = activity;
        this.announcements = announcements;
        this.groupId = groupId;
    }

    @ItemPresentationModel(AnnouncementItemModel.class)
    public List<CardLite> getAnnouncements() {
        return announcements;
    }

    public int getEmptyVis() {
        return announcements.isEmpty() ? View.VISIBLE : View.GONE;
    }

    public String getGroupId() {
        return groupId;
    }

    /** Opens the screen that writes a new notice for the group. */
    public void publishNotice() {
        Intent intent = new Intent(activity, NoticeActivity.class);
        intent.putExtra("group_id", groupId);
        activity.startActivity(intent);
    }

    public void onBack() {
        activity.finish();
    }
}
