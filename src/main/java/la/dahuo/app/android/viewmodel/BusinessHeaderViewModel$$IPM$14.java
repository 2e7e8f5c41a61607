/*
 * Two-way bridge for chatVisibility between a view attribute and the header view model: reads go
 * through getChatVisibility, and writes go straight to setChatVisibility.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read and write accessor for "chatVisibility".
 */
class BusinessHeaderViewModel$$IPM$14 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$14(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getChatVisibility();
    }

    @Override
    public void setValue(Object newValue) {
        // The cast assumes the binding supplies an Integer; a value of another type throws
        // ClassCastException.
        this.presentationModel.viewModel.setChatVisibility((Integer) newValue);
    }

    public Integer getChatVisibility() {
        return this.presentationModel.viewModel.getChatVisibility();
    }
}
