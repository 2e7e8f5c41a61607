/*
 * Bound event function that hands the click event from the layout to the model's onInviteClicked.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class FTResponseSuccessModel$$PM$13 implements Function {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$13(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM) {
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object call(Object... objArr) {
        // The first argument must be a ClickEvent, matching the descriptor registered for
        // onInviteClicked; an empty array or another type throws here.
        this.presenter.model.onInviteClicked((ClickEvent) objArr[0]);
        return null;
    }
}
