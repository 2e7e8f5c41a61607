/*
 * Adapts a binding-framework Function call to DropDownMenuModel.addOpportunity, using the model
 * reached through the shared presentation model object.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class DropDownMenuModel$$PM$3 implements Function {
    final DropDownMenuModel$$PM presentationModel;
    
    DropDownMenuModel$$PM$3(DropDownMenuModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    public Object call(Object[] params) {
        // The first parameter must be an ItemClickEvent, or the cast throws ClassCastException.
        presentationModel.model.addOpportunity(((ItemClickEvent)params[0]));
        return null;
    }
}
