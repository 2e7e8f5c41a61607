/*
 * Event function: each call ignores its arguments, runs refreshPresentationModel on the model kept
 * in the binding object's presentationModel field, then returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductItemBase$$PM$32 implements Function {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$32(final FTProductItemBase$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        presentationModel.presentationModel.refreshPresentationModel();
        return null;
    }
}
