/*
 * Binding function for "onWithdrawClick": call ignores its arguments and forwards to the model,
 * which passes its stored balance to the view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceModel$$PM$8 implements Function {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$8(final ProfileBalanceModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... values) {
        presentationModel.model.onWithdrawClick();
        return null;
    }
}
