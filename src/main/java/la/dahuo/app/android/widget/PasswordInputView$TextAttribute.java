/*
 * A two-way binding for PasswordInputView's text. updateView pushes the model's string into the
 * view, and observeChangesOnTheView registers a TextWatcher that copies the view's text into the
 * ValueModel after every edit.
 */
package la.dahuo.app.android.widget;

import android.text.Editable;
import android.text.TextWatcher;

import org.robobinding.property.ValueModel;
import org.robobinding.viewattribute.property.TwoWayPropertyViewAttribute;
import org.robobinding.widgetaddon.ViewAddOn;

/**
 * Binds a PasswordInputView's text both ways: the model's value is shown, each edit is written
 * back.
 */
public class PasswordInputView$TextAttribute
        implements TwoWayPropertyViewAttribute<PasswordInputView, ViewAddOn, String> {

    @Override
    public void updateView(PasswordInputView view, String newValue, ViewAddOn viewAddOn) {
        String text = newValue == null ? "" : newValue;
        // The text is set only when it differs from what is shown, so the watcher does not write a
        // value the view already holds back to the model; a null model value shows as empty text.
        if (!text.equals(view.getText().toString())) {
            view.setText(text);
        }
    }

    @Override
    public void observeChangesOnTheView(ViewAddOn viewAddOn, final ValueModel<String> valueModel,
            PasswordInputView view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                valueModel.setValue(s.toString());
            }
        });
    }
}
