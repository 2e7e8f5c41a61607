/*
 * Forwards the bound item click to onOrgMemberClicked, passing the first parameter cast to
 * ItemClickEvent. Extra parameters are ignored, and a missing or wrongly typed one throws.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$13 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$13(SubOrgMemberPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.onOrgMemberClicked((ItemClickEvent) params[0]);
        return null;
    }
}
