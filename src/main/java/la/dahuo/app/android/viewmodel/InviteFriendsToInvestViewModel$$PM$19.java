/*
 * Function bound to handleInvestedDetailClicked. call ignores its arguments and forwards to the
 * view model, which switches to tab 0. It returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestViewModel$$PM$19 implements Function {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$19(InviteFriendsToInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.function.Function
    public Object call(Object... args) {
        this.presentationModel.viewModel.handleInvestedDetailClicked();
        return null;
    }
}
