package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.model.UserOperation;
import la.dahuo.app.android.model.UserOperation$Operation;
import la.dahuo.app.android.model.UserWrapper;
import la.dahuo.simu.R;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

/**
 * The add or delete tile of a group's member grid: its icon.
 */
public class ChatGroupOperationViewModel implements ItemPresentationModel<UserWrapper> {
    private UserOperation$Operation action;

    @Override
    public void updateData(UserWrapper wrapper, ItemContext itemContext) {
        action = ((UserOperation) wrapper).getAction();
    }

    public int getIcon() {
        return action == UserOperation$Operation.ADD ? R.drawable.group_member_add : R.drawable.group_member_delete;
    }
}
