/*
 * Event function for loadMore: it ignores its arguments; the model's loadMore fetches nothing
 * further and only calls onRefreshComplete.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTFinancialAssetsModel$$PM$7 implements Function {
    final FTFinancialAssetsModel$$PM presentationModel;

    FTFinancialAssetsModel$$PM$7(final FTFinancialAssetsModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        presentationModel.model.loadMore();
        return null;
    }
}
