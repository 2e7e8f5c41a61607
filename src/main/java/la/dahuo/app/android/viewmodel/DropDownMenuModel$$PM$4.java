/*
 * Function that ignores its parameters and calls refreshPresentationModel on the model held by the
 * wrapping presentation model object, always returning null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class DropDownMenuModel$$PM$4 implements Function {
    final DropDownMenuModel$$PM presentationModel;
    
    DropDownMenuModel$$PM$4(DropDownMenuModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] params) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
