/*
 * Function bound to the stop event. call ignores its arguments, invokes stop on the wrapped view
 * model and returns null, because that method returns nothing.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestViewModel$$PM$16 implements Function {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$16(InviteFriendsToInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.function.Function
    public Object call(Object... args) {
        this.presentationModel.viewModel.stop();
        return null;
    }
}
