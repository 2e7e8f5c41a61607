package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Backs the "data" set: the rows the model lists for the current tab.
 */
class CFDetailModel$$PM$25 extends AbstractGetSet {
    final CFDetailModel$$PM presentationModel;

    CFDetailModel$$PM$25(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getData();
    }

    public java.util.List getData() {
        return presentationModel.model.getData();
    }
}
