/*
 * Function bound to handleNoDisturbClicked. call ignores its parameters, invokes the view model
 * method and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$17 implements Function {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$17(ChatGroupOrgDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.handleNoDisturbClicked();
        return null;
    }
}
