/*
 * Binds a NumberInputView's count to an Integer property both ways. Model values go through
 * setNumber, with null taken as 0, and are clamped into the view's range. Each change the view
 * reports is written back to the value model.
 */
package la.niub.ui;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a NumberInputView's number (an int property) both ways.
 */
public class NumberInputView$TwoWayNumberAttribute
        implements TwoWayPropertyViewAttribute<NumberInputView, ViewAddOn, Integer> {

    @Override
    public void updateView(NumberInputView view, Integer newValue, ViewAddOn viewAddOn) {
        view.setNumber(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Integer> valueModel,
            NumberInputView view) {
        view.setOnNumberChangedListener(new NumberInputView.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(NumberInputView view, int number) {
                valueModel.setValue(number);
            }
        });
    }
}
