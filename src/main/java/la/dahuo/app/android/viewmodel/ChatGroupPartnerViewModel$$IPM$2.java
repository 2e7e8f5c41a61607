/*
 * Read-only accessor for the String name property. Every getValue call is forwarded through the
 * owning item model to the view model's getName, and no copy of the value is kept.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupPartnerViewModel$$IPM$2 extends AbstractGetSet {
	/* (non-Javadoc)
	* @see org.robobinding.property.AbstractGetSet#getValue()
	*/
	@Override
	public Object getValue() {
		return getName();
	}

	public String getName() {
		return ipm.viewModel.getName();
	}

	ChatGroupPartnerViewModel$$IPM$2(ChatGroupPartnerViewModel$$IPM ipm,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	final ChatGroupPartnerViewModel$$IPM	ipm;

}
