/*
 * Exposes the view model's search text as a readable and writable String property. Every read and
 * write is passed straight through to getSearchText and setSearchText on the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupContactViewModel$$PM$6 extends AbstractGetSet {
    final GroupContactViewModel$$PM presentationModel;

    GroupContactViewModel$$PM$6(GroupContactViewModel$$PM presentationModel, PropertyDescriptor pd) {
        super(pd);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getSearchText();
    }

    /**
     * Writes arrive here since searchText is created with both flags true.
     */
    @Override
    public void setValue(Object value) {
        // Non-String input throws ClassCastException at the cast; null is forwarded to
        // setSearchText as is.
        setSearchText((String) value);
    }

    public String getSearchText() {
        return this.presentationModel.viewModel.getSearchText();
    }

    public void setSearchText(String searchText) {
        this.presentationModel.viewModel.setSearchText(searchText);
    }
}
