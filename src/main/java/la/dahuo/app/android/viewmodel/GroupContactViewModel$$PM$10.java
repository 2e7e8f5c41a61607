/*
 * Bound event handler that forwards each invocation to the view model's start method. It ignores
 * any arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$10 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$10(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Arguments, if any, are discarded, so the view model's start takes no input from the caller.
     */
    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.start();
        return null;
    }
}
