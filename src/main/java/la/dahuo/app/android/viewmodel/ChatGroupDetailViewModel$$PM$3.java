/*
 * Read-only adapter for titleText, returning the view model's member-count title each time it is
 * read. initGroupDetail builds that string, so the value is null until a detail is applied.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupDetailViewModel$$PM$3 extends AbstractGetSet {

	final ChatGroupDetailViewModel$$PM presentationModel;

	ChatGroupDetailViewModel$$PM$3(ChatGroupDetailViewModel$$PM presentationModel,
			PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getTitleText();
	}

	public String getTitleText() {
		return presentationModel.viewModel.getTitleText();
	}

}
