/*
 * Row model for the group list: updateData stores the GroupSearchData, and each getter reads from
 * it, so updateData must run before any getter.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.model.GroupSearchData;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * One row of the group list: the group's avatar and name, and the members a search found.
 */
public class GroupChatItemModel implements ItemPresentationModel<GroupSearchData> {
    private GroupSearchData data;

    @Override
    public void updateData(GroupSearchData data, ItemContext itemContext) {
        this.data = data;
    }

    public String getAvatar() {
        return data.getGroupDetail().getAvatar();
    }

    public CharSequence getGroupName() {
        return data.getGroupName();
    }

    public CharSequence getMembers() {
        return data.getMembers();
    }

    public int getMembersVis() {
        // TextUtils.isEmpty treats null and "" alike, so a row with no matched members hides that
        // line, while any text shows it.
        return TextUtils.isEmpty(data.getMembers()) ? View.GONE : View.VISIBLE;
    }
}
