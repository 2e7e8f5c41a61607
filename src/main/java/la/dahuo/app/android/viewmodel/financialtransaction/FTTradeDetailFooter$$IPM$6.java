/*
 * Two-way binding of the footer's reinvest switch: reads return isReinvestChecked, and a moved
 * switch writes its new value through setReinvestChecked.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * The switch state: read, and written when the switch is moved.
 */
class FTTradeDetailFooter$$IPM$6 extends AbstractGetSet<Object> {
    final FTTradeDetailFooter$$IPM presentationModel;

    FTTradeDetailFooter$$IPM$6(final FTTradeDetailFooter$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.footer.isReinvestChecked();
    }

    @Override
    public void setValue(Object value) {
        // The value must be a Boolean; null fails on unboxing with NullPointerException and any
        // other type with ClassCastException.
        presentationModel.footer.setReinvestChecked(((Boolean) value).booleanValue());
    }
}
