/*
 * Getter-only accessor: each read returns getLeftTimeVis from the model kept in the binding
 * object's presentationModel field; with no setValue override, nothing is written back.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$6 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$6(final FTProductItemBase$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.presentationModel.getLeftTimeVis();
    }
}
