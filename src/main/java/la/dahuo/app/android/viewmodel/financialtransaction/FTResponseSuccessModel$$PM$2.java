/*
 * Read-only binding whose every read returns the success model's current right button text,
 * reached through the binding object, so the value is fetched fresh each time rather than stored
 * here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for rightButtonText.
 */
class FTResponseSuccessModel$$PM$2 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presentationModel;

    FTResponseSuccessModel$$PM$2(FTResponseSuccessModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.model.getRightButtonText();
    }
}
