/*
 * Function bound to the hideInputSoft event: ignores its parameters, calls hideInputSoft on the
 * wrapped EditTextModel and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class EditTextModel$$PM$3 implements Function {
    final EditTextModel$$PM presentationModel;
    
    EditTextModel$$PM$3(EditTextModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] params) {
        presentationModel.model.hideInputSoft();
        return null;
    }
}
