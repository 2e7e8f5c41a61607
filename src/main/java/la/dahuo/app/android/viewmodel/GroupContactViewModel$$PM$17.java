/*
 * Bound event handler that forwards each invocation to the view model's refreshPresentationModel
 * method. It ignores all arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$17 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$17(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The return value is always null regardless of what refreshPresentationModel does internally.
     */
    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.refreshPresentationModel();
        return null;
    }
}
