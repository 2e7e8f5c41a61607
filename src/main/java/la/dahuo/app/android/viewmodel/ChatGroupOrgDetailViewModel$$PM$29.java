/*
 * Function bound to updateChatBackground. call casts its first parameter to Intent, passes it to
 * the view model and returns null. At least one parameter is required.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Intent;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$29 implements Function {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$29(ChatGroupOrgDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.updateChatBackground((Intent) params[0]);
        return null;
    }
}
