/*
 * Function bound to the refreshTab event. call ignores its arguments, invokes refreshTab on the
 * wrapped view model and returns null, because that method returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestViewModel$$PM$11 implements Function {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$11(InviteFriendsToInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.function.Function
    public Object call(Object... args) {
        this.presentationModel.viewModel.refreshTab();
        return null;
    }
}
