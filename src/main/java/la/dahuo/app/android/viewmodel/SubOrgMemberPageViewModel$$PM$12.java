/*
 * Forwards the bound text-change event to onTextChanged on the wrapped model. Only the first
 * parameter is used; a missing one, or one that is not a TextChangedEvent, throws instead.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.widget.edittext.TextChangedEvent;
import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$12 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$12(SubOrgMemberPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.onTextChanged((TextChangedEvent) params[0]);
        return null;
    }
}
