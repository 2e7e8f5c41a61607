/*
 * Function for the handleBackClicked event that discards any parameters, invokes handleBackClicked
 * on the wrapped EditTextModel and always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class EditTextModel$$PM$4 implements Function {
    final EditTextModel$$PM presentationModel;
    
    EditTextModel$$PM$4(EditTextModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] params) {
        presentationModel.model.handleBackClicked();
        return null;
    }
}
