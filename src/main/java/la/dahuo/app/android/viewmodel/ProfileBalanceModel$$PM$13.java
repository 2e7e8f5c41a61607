/*
 * Binding function for "onFAQClick": call ignores its arguments and forwards to the model, which
 * asks its view to show the FAQ.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ProfileBalanceModel$$PM$13 implements Function {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$13(final ProfileBalanceModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... values) {
        presentationModel.model.onFAQClick();
        return null;
    }
}
