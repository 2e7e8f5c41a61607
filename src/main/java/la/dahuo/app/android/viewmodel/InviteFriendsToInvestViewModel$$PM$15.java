/*
 * Function bound to the item-click event. call casts the first argument to ItemClickEvent and
 * passes it to handleItemClicked. An empty args array, or another type in that slot, throws at
 * runtime.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class InviteFriendsToInvestViewModel$$PM$15 implements Function {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$15(InviteFriendsToInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.function.Function
    public Object call(Object... args) {
        this.presentationModel.viewModel.handleItemClicked(((ItemClickEvent)args[0]));
        return null;
    }
}
