/*
 * A binding function that passes a text change event from the bound edit text to the model's
 * onTextChanged.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.widget.edittext.TextChangedEvent;
import org.robobinding.function.Function;

class IndustryMemberPageViewModel$$PM$10 implements Function {
    final IndustryMemberPageViewModel$$PM presentationModel;

    IndustryMemberPageViewModel$$PM$10(IndustryMemberPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        // Only params[0] is read and it must be a TextChangedEvent; a call with no arguments
        // throws ArrayIndexOutOfBoundsException.
        presentationModel.model.onTextChanged((TextChangedEvent) params[0]);
        return null;
    }
}
