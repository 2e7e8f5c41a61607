/*
 * Binding accessor for networkVis. getValue calls getNetworkVis, which reads
 * presentationModel.viewModel on every call and returns the value as an Integer. The value is
 * never stored here and follows the view model at each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read accessor for "networkVis".
 */
class ProfileMyParticipatedCardsViewModels$$PM$8 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$8(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getNetworkVis();
    }

    public Integer getNetworkVis() {
        return this.presentationModel.viewModel.getNetworkVis();
    }
}
