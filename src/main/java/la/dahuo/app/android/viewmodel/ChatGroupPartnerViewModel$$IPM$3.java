/*
 * Read-only accessor for the String avatar property. Each getValue call reaches the view model's
 * getAvatar through the owning item model, so reads always show the view model's current value.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupPartnerViewModel$$IPM$3 extends AbstractGetSet {
	/* (non-Javadoc)
	* @see org.robobinding.property.AbstractGetSet#getValue()
	*/
	@Override
	public Object getValue() {
		return getAvatar();
	}

	public String getAvatar() {
		return ipm.viewModel.getAvatar();
	}

	ChatGroupPartnerViewModel$$IPM$3(ChatGroupPartnerViewModel$$IPM ipm,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	final ChatGroupPartnerViewModel$$IPM	ipm;

}
