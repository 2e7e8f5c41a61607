/*
 * Getter-only accessor: each read returns getActivityIcon from the model kept in the binding
 * object's presentationModel field; with no setValue override, the view never passes a value back
 * to the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$30 extends AbstractGetSet {
    final FTProductItemBase$$PM presentationModel;

    FTProductItemBase$$PM$30(final FTProductItemBase$$PM presentationModel, final PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.presentationModel.getActivityIcon();
    }
}
