/*
 * Bound event function for onRightButtonClicked. call ignores its arguments, forwards to the
 * presenter's model, and returns null because the model method is void.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTResponseSuccessModel$$PM$12 implements Function {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$12(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM) {
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object call(Object... objArr) {
        this.presenter.model.onRightButtonClicked();
        return null;
    }
}
