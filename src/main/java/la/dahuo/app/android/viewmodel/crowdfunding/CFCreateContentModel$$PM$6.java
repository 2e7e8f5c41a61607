/*
 * Both directions go straight to the model. Reads return its current text, and writes cast the
 * view's value to CharSequence and call setDescContent, which also announces doneEnabled so Done
 * follows each edit. A value of another type fails the cast with ClassCastException.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-write binding for "descContent", the project description as typed.
 */
class CFCreateContentModel$$PM$6 extends AbstractGetSet {
    final CFCreateContentModel$$PM presentationModel;

    CFCreateContentModel$$PM$6(CFCreateContentModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getDescContent();
    }

    public CharSequence getDescContent() {
        return presentationModel.model.getDescContent();
    }

    @Override
    public void setValue(Object value) {
        setDescContent((CharSequence) value);
    }

    public void setDescContent(CharSequence value) {
        presentationModel.model.setDescContent(value);
    }
}
