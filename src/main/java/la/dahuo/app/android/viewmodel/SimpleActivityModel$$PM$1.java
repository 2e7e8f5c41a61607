package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SimpleActivityModel$$PM$1 extends AbstractGetSet {
    final SimpleActivityModel$$PM presentationModel;

    SimpleActivityModel$$PM$1(SimpleActivityModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getActivityTitle();
    }

    public CharSequence getActivityTitle() {
        return presentationModel.model.getActivityTitle();
    }
}
