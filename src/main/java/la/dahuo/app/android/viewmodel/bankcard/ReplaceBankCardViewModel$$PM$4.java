/*
 * Forwards a bound click on the input hint to the view model's handleInputHintClicked.
 */
package la.dahuo.app.android.viewmodel.bankcard;

import org.robobinding.function.Function;
import org.robobinding.widget.view.ClickEvent;

class ReplaceBankCardViewModel$$PM$4 implements Function {
    final ReplaceBankCardViewModel$$PM presentationModel;

    ReplaceBankCardViewModel$$PM$4(ReplaceBankCardViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // Only the first argument is used. It must be a ClickEvent, or the cast fails, and an
        // empty array throws ArrayIndexOutOfBoundsException.
        this.presentationModel.viewModel.handleInputHintClicked((ClickEvent) args[0]);
        return null;
    }
}
