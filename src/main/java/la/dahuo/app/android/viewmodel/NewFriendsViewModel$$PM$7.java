/*
 * Event function for addFriends: call invokes addFriends on the screen view model through its
 * presentation model, ignoring params and returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$7 implements Function {
    final NewFriendsViewModel$$PM presentationModel;

    NewFriendsViewModel$$PM$7(NewFriendsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.viewModel.addFriends();
        return null;
    }
}
