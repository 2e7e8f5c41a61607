package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "status". Each read returns the view model's current
 * LoadFrameLayout$LoadStatus, never a cached value.
 */
class ProfileMyParticipatedCardsViewModels$$PM$7 extends AbstractGetSet {
	final ProfileMyParticipatedCardsViewModels$$PM presentationModel;


	ProfileMyParticipatedCardsViewModels$$PM$7(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getStatus();
	}

	public LoadFrameLayout$LoadStatus getStatus() {
		return presentationModel.viewModel.getStatus();
	}


}
