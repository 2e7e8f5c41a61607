/*
 * Binding function for "start": call ignores its arguments and invokes the model's start, which
 * begins an asynchronous account refresh.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceModel$$PM$15 implements Function {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$15(final ProfileBalanceModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... values) {
        presentationModel.model.start();
        return null;
    }
}
