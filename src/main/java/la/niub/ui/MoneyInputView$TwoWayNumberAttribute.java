/*
 * Binds a MoneyInputView's cent amount to a Long property both ways. Model values go through
 * setNumber, with null shown as 0. Each amount the view reports after a text change is written
 * back to the value model.
 */
package la.niub.ui;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a MoneyInputView's amount in cents (a long property) both ways.
 */
public class MoneyInputView$TwoWayNumberAttribute
        implements TwoWayPropertyViewAttribute<MoneyInputView, ViewAddOn, Long> {

    @Override
    public void updateView(MoneyInputView view, Long newValue, ViewAddOn viewAddOn) {
        // setNumber returns early when the field already holds this amount, so the text and caret
        // stay put.
        view.setNumber(newValue == null ? 0 : newValue);
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<Long> valueModel,
            MoneyInputView view) {
        view.setOnNumberChangedListener(new MoneyInputView.OnNumberChangedListener() {
            @Override
            public void onNumberChanged(MoneyInputView view, long number) {
                valueModel.setValue(number);
            }
        });
    }
}
