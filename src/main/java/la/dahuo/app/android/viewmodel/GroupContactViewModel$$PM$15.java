/*
 * Bound event handler that passes each invocation on to the view model's onBack method. It ignores
 * the arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$15 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$15(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Whatever the caller passes is discarded before onBack runs, and null comes back.
     */
    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.onBack();
        return null;
    }
}
