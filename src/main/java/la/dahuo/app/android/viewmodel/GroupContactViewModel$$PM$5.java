/*
 * Exposes the view model's letter visibility as a readable and writable Integer property. getValue
 * and setValue delegate to getLetterVis and setLetterVis on the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$5 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$5(GroupContactViewModel$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLetterVis();
    }

    /**
     * Accepted only because letterVis is declared writable.
     */
    @Override
    public void setValue(Object value) {
        // A value that is not an Integer, such as a Long, throws ClassCastException; null passes
        // the cast and is handed on.
        setLetterVis((Integer) value);
    }

    public Integer getLetterVis() {
        return this.presentationModel.viewModel.getLetterVis();
    }

    public void setLetterVis(Integer letterVis) {
        this.presentationModel.viewModel.setLetterVis(letterVis);
    }
}
