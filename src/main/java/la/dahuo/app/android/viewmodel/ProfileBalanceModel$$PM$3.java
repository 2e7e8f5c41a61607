/*
 * Adapts the "data" data-set property by reading the model's row list on each request.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceModel$$PM$3 extends AbstractGetSet {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$3(final ProfileBalanceModel$$PM presentationModel, final PropertyDescriptor paramMetadata) {
        super(paramMetadata);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDataValue();
    }

    /**
     * Returns the model's live list, the same object updateAccount clears and refills, typed here
     * as a raw List.
     */
    public List getDataValue() {
        return presentationModel.model.getData();
    }
}
