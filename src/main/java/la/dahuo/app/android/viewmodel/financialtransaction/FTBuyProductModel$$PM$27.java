/*
 * Links the referrer both ways: the view reads it from the buy model and writes edits back to it,
 * each through the held presentation model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for referrer.
 */
class FTBuyProductModel$$PM$27 extends AbstractGetSet {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$27(FTBuyProductModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        // Read live from the model on each call, so a value set below shows on the next read.
        return presentationModel.model.getReferrer();
    }

    @Override
    public void setValue(Object value) {
        // A value that is not a String throws ClassCastException; null passes through to
        // setReferrer.
        presentationModel.model.setReferrer((String) value);
    }
}
