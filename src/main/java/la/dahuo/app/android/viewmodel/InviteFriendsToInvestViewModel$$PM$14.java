/*
 * Function bound to the onRefreshComplete event. call ignores its arguments, invokes the
 * no-argument onRefreshComplete on the wrapped view model and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class InviteFriendsToInvestViewModel$$PM$14 implements Function {
    final InviteFriendsToInvestViewModel$$PM presentationModel;

    InviteFriendsToInvestViewModel$$PM$14(InviteFriendsToInvestViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override  // org.robobinding.function.Function
    public Object call(Object... args) {
        this.presentationModel.viewModel.onRefreshComplete();
        return null;
    }
}
