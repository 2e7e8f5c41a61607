/*
 * Read-only adapter that hands the binder the view model's excludePartners list, the members other
 * than the current user. The list object itself is returned, not a copy, and initGroupDetail
 * clears and refills it in place.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$4 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$4(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getExcludePartners();
	}

	public List getExcludePartners() {
		return presentationModel.viewModel.getExcludePartners();
	}

}
