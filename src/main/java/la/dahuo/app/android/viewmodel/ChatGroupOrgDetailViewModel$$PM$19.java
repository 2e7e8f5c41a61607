/*
 * Function bound to handleOrgProjectsClicked. call ignores its parameters, invokes the view model
 * method and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$19 implements Function {

    final ChatGroupOrgDetailViewModel$$PM presentationModel;

    ChatGroupOrgDetailViewModel$$PM$19(ChatGroupOrgDetailViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.handleOrgProjectsClicked();
        return null;
    }
}
