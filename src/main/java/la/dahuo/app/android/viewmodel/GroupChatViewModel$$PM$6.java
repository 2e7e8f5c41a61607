/*
 * Builds the binding wrapper for each group-list row; the item argument is ignored here, and the
 * new GroupChatItemModel holds no data until its updateData runs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Row models of the group list, one new GroupChatItemModel per row.
 */
class GroupChatViewModel$$PM$6 implements RefreshableItemPresentationModelFactory {
    final GroupChatViewModel$$PM presentationModel;

    GroupChatViewModel$$PM$6(GroupChatViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public RefreshableItemPresentationModel create(Object item) {
        return new GroupChatItemModel$$IPM(new GroupChatItemModel());
    }
}
