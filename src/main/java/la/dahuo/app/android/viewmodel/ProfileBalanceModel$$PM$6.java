/*
 * Binding function for "refresh": call ignores its arguments, invokes the wrapped model's refresh
 * and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceModel$$PM$6 implements Function {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$6(final ProfileBalanceModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... values) {
        presentationModel.model.refresh();
        return null;
    }
}
