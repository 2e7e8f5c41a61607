/*
 * Read-only accessor for the Integer tipVis binding property. Each getValue call goes through the
 * owning item model to the view model's getTipVis, so no value is held here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupPartnerViewModel$$IPM$1 extends AbstractGetSet {
	/* (non-Javadoc)
	* @see org.robobinding.property.AbstractGetSet#getValue()
	*/
	@Override
	public Object getValue() {
		return getTipVis();
	}

	public Integer getTipVis() {
		return ipm.viewModel.getTipVis();
	}

	ChatGroupPartnerViewModel$$IPM$1(ChatGroupPartnerViewModel$$IPM ipm,
			PropertyDescriptor descriptor) {
		super(descriptor);
		this.ipm = ipm;
	}

	final ChatGroupPartnerViewModel$$IPM	ipm;

}
