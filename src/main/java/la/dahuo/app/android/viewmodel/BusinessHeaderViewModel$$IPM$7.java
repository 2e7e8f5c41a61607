/*
 * Read-only RoboBinding accessor for card. getValue forwards to getCard and returns the same Card
 * object the view model was built with, so bindings see whatever state that object holds.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.kaopu.dto.Card;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$7 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;
    BusinessHeaderViewModel$$IPM$7(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }


    @Override
    public Object getValue() {
        return getCard();
    }

    public Card getCard() {
        return presentationModel.viewModel.getCard();
    }
}
