/*
 * Exposes the list model's onRefreshComplete as a bindable event: the arguments from the binding
 * are ignored, and null is always returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Event function for "onRefreshComplete".
 */
class BalanceDetailListModel$$PM$15 implements Function {
    final BalanceDetailListModel$$PM presentationModel;

    BalanceDetailListModel$$PM$15(final BalanceDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.onRefreshComplete();
        return null;
    }
}
