/*
 * Event function that refreshes one grid cell: a call runs the cell model's
 * refreshPresentationModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class OrgGridPageItemModel$$IPM$4 implements Function {
    final OrgGridPageItemModel$$IPM presentationModel;

    OrgGridPageItemModel$$IPM$4(OrgGridPageItemModel$$IPM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
