/*
 * Event function that tells GroupContactViewModel a refresh has finished by calling its
 * onRefreshComplete; the return value is always null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Handler for onRefreshComplete. Arguments are ignored.
 */
class GroupContactViewModel$$PM$14 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$14(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object[] args) {
        presentationModel.viewModel.onRefreshComplete();
        return null;
    }
}
