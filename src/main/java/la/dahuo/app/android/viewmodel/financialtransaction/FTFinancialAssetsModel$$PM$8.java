/*
 * Event function for onRefreshComplete: it ignores its arguments and passes the call on, returning
 * null; the model's own load callbacks also call it after every load, on success or error.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsModel$$PM$8 implements Function {
    final FTFinancialAssetsModel$$PM presentationModel;

    FTFinancialAssetsModel$$PM$8(final FTFinancialAssetsModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        presentationModel.model.onRefreshComplete();
        return null;
    }
}
