/*
 * Adapts the "loadingStatus" binding property by reading the model's LoadStatus on each request.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileBalanceModel$$PM$2 extends AbstractGetSet {
    final ProfileBalanceModel$$PM presentationModel;

    ProfileBalanceModel$$PM$2(final ProfileBalanceModel$$PM presentationModel, final PropertyDescriptor paramMetadata) {
        super(paramMetadata);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getLoadStatusValue();
    }

    /**
     * The model returns the same LoadStatus instance every time and only changes its status field,
     * so bound views learn of changes through the model's explicit firePropertyChange.
     */
    public LoadFrameLayout$LoadStatus getLoadStatusValue() {
        return presentationModel.model.getLoadingStatus();
    }
}
