/*
 * Bound event handler that calls the view model's stop method whenever it is invoked. It ignores
 * the arguments and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class GroupContactViewModel$$PM$12 implements Function {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$12(GroupContactViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * Argument count and content are irrelevant; zero or many arguments lead to the same stop
     * call.
     */
    @Override
    public Object call(Object... args) {
        this.presentationModel.viewModel.stop();
        return null;
    }
}
