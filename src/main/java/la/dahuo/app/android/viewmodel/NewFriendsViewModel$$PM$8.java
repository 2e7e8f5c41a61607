/*
 * Event function for refreshPresentationModel on the screen view model; call reaches it through
 * the owning presentation model and always returns null without reading params.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$8 implements Function {
    final NewFriendsViewModel$$PM presentationModel;

    NewFriendsViewModel$$PM$8(NewFriendsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
