/*
 * Read accessor that returns the about screen's version text from the view model held by the given
 * DebugAboutUsViewModel$$PM. getValue delegates to getVersionText, which asks on every read, so a
 * fired change picks up the server line.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DebugAboutUsViewModel$$PM$1 extends AbstractGetSet {
    final DebugAboutUsViewModel$$PM presentationModel;

    DebugAboutUsViewModel$$PM$1(DebugAboutUsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getVersionText();
    }

    public String getVersionText() {
        return presentationModel.viewModel.getVersionText();
    }
}
