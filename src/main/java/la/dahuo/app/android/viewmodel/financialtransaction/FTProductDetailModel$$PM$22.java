/*
 * Forwards a bound view event to the detail model's handleGroupInvestClick and returns nothing to
 * the binder.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTProductDetailModel$$PM$22 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$22(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // Event arguments are ignored, so the handler gets no details about the click.
        presentationModel.model.handleGroupInvestClick();
        return null;
    }
}
