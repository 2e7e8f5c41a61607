/*
 * Exposes the list model's refreshPresentationModel as a bindable event: it ignores the arguments
 * from the binding and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Event function for "refreshPresentationModel".
 */
class BalanceDetailListModel$$PM$7 implements Function {
    final BalanceDetailListModel$$PM presentationModel;

    BalanceDetailListModel$$PM$7(final BalanceDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
