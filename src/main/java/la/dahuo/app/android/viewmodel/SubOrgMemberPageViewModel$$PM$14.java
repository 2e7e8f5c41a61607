/*
 * Calls loadOrgMembers on the wrapped model when the bound event fires; parameters are ignored and
 * null is always returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SubOrgMemberPageViewModel$$PM$14 implements Function {
    final SubOrgMemberPageViewModel$$PM presentationModel;

    SubOrgMemberPageViewModel$$PM$14(SubOrgMemberPageViewModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.loadOrgMembers();
        return null;
    }
}
