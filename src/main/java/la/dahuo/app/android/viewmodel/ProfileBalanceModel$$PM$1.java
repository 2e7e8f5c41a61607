/*
 * Adapts the "sumbitVis" binding property: each read calls the wrapped model's getSumbitVis, so
 * the value is recomputed on every read and not stored here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceModel$$PM$1 extends AbstractGetSet {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$1(final ProfileBalanceModel$$PM presentationModel, final PropertyDescriptor paramMetadata) {
        super(paramMetadata);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSubmitVisValue();
    }

    /**
     * Boxes the model's boolean, which is true only while its visibility field equals
     * View.VISIBLE.
     */
    public Boolean getSubmitVisValue() {
        return presentationModel.model.getSumbitVis();
    }
}
