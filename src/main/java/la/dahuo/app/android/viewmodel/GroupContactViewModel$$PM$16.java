/*
 * Bound event handler that forwards each invocation to the view model's handleReloadBtnClicked
 * method. It ignores any arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$16 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$16(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The click event's arguments, if supplied, never reach the view model.
     */
    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.handleReloadBtnClicked();
        return null;
    }
}
