/*
 * Forwards a bound click on the submit control to the view model's handleSubmitClicked.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class ReplaceBankCardViewModel$$PM$5 implements Function {
    final ReplaceBankCardViewModel$$PM presentationModel;

    ReplaceBankCardViewModel$$PM$5(ReplaceBankCardViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Only the first argument is used. It must be a ClickEvent, or the cast fails, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        this.presentationModel.viewModel.handleSubmitClicked((ClickEvent) args[0]);
        return null;
    }
}
