/*
 * Exposes gradeUsVis to the binding as a read-only Integer. getValue delegates to the typed
 * getter, which asks the wrapped view model on each call, and setValue is not overridden here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileUserDetailViewModel$$PM$14 extends AbstractGetSet {
    final ProfileUserDetailViewModel$$PM presentationModel;

    ProfileUserDetailViewModel$$PM$14(ProfileUserDetailViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getGradeUsVis();
    }

    public Integer getGradeUsVis() {
        return presentationModel.viewModel.getGradeUsVis();
    }
}
