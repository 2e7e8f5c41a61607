/*
 * Bound event handler that forwards each invocation to the view model's refresh method. It ignores
 * the passed arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$11 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$11(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Nothing from the view model is returned, so callers only observe the side effects of
     * refresh.
     */
    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.refresh();
        return null;
    }
}
