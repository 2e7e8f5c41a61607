/*
 * Function bound to refreshPresentationModel. call ignores its parameters, invokes the view model
 * method and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$25 implements Function {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$25(ChatGroupOrgDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
