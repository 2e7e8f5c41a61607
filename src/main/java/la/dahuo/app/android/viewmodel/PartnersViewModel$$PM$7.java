/*
 * Read-write accessor for headerVis that forwards reads to getHeaderVis and writes to setHeaderVis
 * on the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersViewModel$$PM$7 extends AbstractGetSet {
	final PartnersViewModel$$PM presenter;

	PartnersViewModel$$PM$7(PartnersViewModel$$PM pm, PropertyDescriptor property) {
		super(property);
		presenter = pm;
	}

	@Override
	public Object getValue() {
		return getHeaderVis();
	}

	@Override
	public void setValue(Object value) {
		// The cast accepts null, so a null coming from the binding reaches setHeaderVis unchanged.
		setHeaderVis((Integer)value);
	}

	public Integer getHeaderVis() {
		return presenter.viewModel.getHeaderVis();
	}

	public void setHeaderVis(Integer value) {
		presenter.viewModel.setHeaderVis(value);
	}
}
