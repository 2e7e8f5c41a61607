/*
 * Binding function for "onRechargeClick": call ignores its arguments and forwards to the model,
 * which asks its view to show the recharge screen.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceModel$$PM$12 implements Function {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$12(final ProfileBalanceModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... values) {
        presentationModel.model.onRechargeClick();
        return null;
    }
}
