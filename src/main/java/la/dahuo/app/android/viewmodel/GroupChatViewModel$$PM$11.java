/*
 * Event function that passes an item click on the group list to
 * GroupChatViewModel.onGroupChatClicked and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.widget.adapterview.ItemClickEvent;

import org.robobinding.function.Function;

/**
 * Handler for onGroupChatClicked. args[0] must be the ItemClickEvent.
 */
class GroupChatViewModel$$PM$11 implements Function {
    final GroupChatViewModel$$PM presentationModel;

    GroupChatViewModel$$PM$11(GroupChatViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        // An empty args array or a first argument of another type throws here.
        presentationModel.viewModel.onGroupChatClicked((ItemClickEvent) args[0]);
        return null;
    }
}
