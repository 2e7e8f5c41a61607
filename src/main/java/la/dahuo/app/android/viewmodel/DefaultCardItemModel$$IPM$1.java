/*
 * Read accessor that returns DefaultCardItemModel's job-line visibility, VISIBLE or GONE, fetched
 * on every read from the model held by the given DefaultCardItemModel$$IPM.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "jobInfoVis".
 */
class DefaultCardItemModel$$IPM$1 extends AbstractGetSet {
    final DefaultCardItemModel$$IPM presentationModel;

    DefaultCardItemModel$$IPM$1(DefaultCardItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getJobInfoVis();
    }

    public Integer getJobInfoVis() {
        // The model's int is boxed into an Integer here.
        return this.presentationModel.model.getJobInfoVis();
    }
}
