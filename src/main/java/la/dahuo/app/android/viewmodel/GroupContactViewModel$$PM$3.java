/*
 * Exposes the view model's letter text as a readable and writable String property. Reads go
 * through getLetterText and writes through setLetterText, both delegating directly to the view
 * model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$3 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$3(GroupContactViewModel$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLetterText();
    }

    /**
     * Writes are accepted because the descriptor for letterText is created writable.
     */
    @Override
    public void setValue(Object value) {
        // A non-String value throws ClassCastException here; null passes the cast and is forwarded
        // to the view model unchanged.
        setLetterText((String) value);
    }

    public String getLetterText() {
        return this.presentationModel.viewModel.getLetterText();
    }

    public void setLetterText(String letterText) {
        this.presentationModel.viewModel.setLetterText(letterText);
    }
}
