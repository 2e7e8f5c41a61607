/*
 * Bound event handler that forwards each invocation to the view model's onHideSoftInput method. It
 * discards any arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$9 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$9(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * The arguments of the triggering event are never inspected.
     */
    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.onHideSoftInput();
        return null;
    }
}
