/*
 * Exposes the view model's movementMethod to RoboBinding as a read-only property. getValue
 * forwards to getMovementMethod, which returns whatever MovementMethod the view model hands back;
 * here that is the shared LinkMovementMethod instance.
 */
package la.dahuo.app.android.viewmodel;

import android.text.method.MovementMethod;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$10 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$10(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getMovementMethod();
    }

    public MovementMethod getMovementMethod() {
        return presentationModel.viewModel.getMovementMethod();
    }
}
