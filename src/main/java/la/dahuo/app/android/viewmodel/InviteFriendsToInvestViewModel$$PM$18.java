/*
 * Function bound to the onBack event. call ignores its arguments, invokes onBack on the wrapped
 * view model and returns null, because that method returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestViewModel$$PM$18 implements Function {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$18(InviteFriendsToInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.function.Function
    public Object call(Object... args) {
        this.presentationModel.viewModel.onBack();
        return null;
    }
}
