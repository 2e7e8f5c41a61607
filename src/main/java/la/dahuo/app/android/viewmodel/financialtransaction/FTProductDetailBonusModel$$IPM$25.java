/*
 * Forwards a bound view event to the bonus model's refreshPresentationModel and returns nothing to
 * the binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailBonusModel$$IPM$25 implements Function {
    final FTProductDetailBonusModel$$IPM presentationModel;

    FTProductDetailBonusModel$$IPM$25(final FTProductDetailBonusModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // Event arguments are ignored and null is returned, so the refresh runs the same way
        // whatever triggered it.
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
