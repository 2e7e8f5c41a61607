/*
 * Event function forwarding refreshPartners to the screen view model; params[0] must be present
 * and a List, since it is cast and passed on, and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.function.Function;

class NewFriendsViewModel$$PM$9 implements Function {
    final NewFriendsViewModel$$PM presentationModel;

    NewFriendsViewModel$$PM$9(NewFriendsViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        this.presentationModel.viewModel.refreshPartners((List) params[0]);
        return null;
    }
}
