/*
 * Bound event function for refreshPresentationModel. call ignores its arguments, forwards to the
 * model, and returns null because nothing is produced.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTResponseSuccessModel$$PM$15 implements Function {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$15(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM) {
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object call(Object... objArr) {
        this.presenter.model.refreshPresentationModel();
        return null;
    }
}
