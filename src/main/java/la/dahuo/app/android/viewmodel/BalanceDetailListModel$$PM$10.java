/*
 * Exposes the list model's handleReloadBtnClicked as a bindable event: any arguments the binding
 * passes are dropped, and the call always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Event function for "handleReloadBtnClicked".
 */
class BalanceDetailListModel$$PM$10 implements Function {
    final BalanceDetailListModel$$PM presentationModel;

    BalanceDetailListModel$$PM$10(final BalanceDetailListModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.handleReloadBtnClicked();
        return null;
    }
}
