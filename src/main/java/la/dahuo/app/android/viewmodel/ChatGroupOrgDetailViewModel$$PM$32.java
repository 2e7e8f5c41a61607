/*
 * Function bound to onOrgMemberClicked. call casts its first parameter to ItemClickEvent and
 * forwards it to the view model. An empty parameter array throws ArrayIndexOutOfBoundsException.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ChatGroupOrgDetailViewModel$$PM$32 implements Function {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$32(ChatGroupOrgDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.onOrgMemberClicked((ItemClickEvent) params[0]);
        return null;
    }
}
