/*
 * Event function that makes the edit-text model refresh its bound properties; any arguments are
 * ignored and it always returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class EditTextModel$$PM$5 implements Function {
    final EditTextModel$$PM presentationModel;

    EditTextModel$$PM$5(EditTextModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        return null;
    }
}
