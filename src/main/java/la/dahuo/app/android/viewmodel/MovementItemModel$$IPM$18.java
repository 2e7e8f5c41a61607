/*
 * Read-only accessor for "textContent". getValue forwards to the item model, which builds a
 * MaxLineHyperlinkTextView$TextContent from the raw message and the web link.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.MaxLineHyperlinkTextView$TextContent;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MovementItemModel$$IPM$18 extends AbstractGetSet {
    final MovementItemModel$$IPM presentationModel;

    MovementItemModel$$IPM$18(MovementItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTextContent();
    }

    public MaxLineHyperlinkTextView$TextContent getTextContent() {
        // The model constructs a new TextContent on every call, so each read yields a distinct
        // object.
        return this.presentationModel.model.getTextContent();
    }
}
