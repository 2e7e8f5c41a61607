/*
 * Event function for the page's back action: each call, whatever its arguments, runs the page
 * model's onBack and returns null, as there is no result.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$6 implements Function {
    final NewFriendsViewModel$$PM presentationModel;

    NewFriendsViewModel$$PM$6(NewFriendsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.viewModel.onBack();
        return null;
    }
}
