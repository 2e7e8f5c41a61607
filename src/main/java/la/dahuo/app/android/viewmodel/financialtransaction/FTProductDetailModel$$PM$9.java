/*
 * Read accessor for the Integer progressVis binding: getValue forwards to getProgressVis, which
 * asks the owning presentation model's wrapped model for the current value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$9 extends AbstractGetSet {
	/**
	 * Owner whose model field supplies the value.
	 */
	final FTProductDetailModel$$PM presentationModel;

	FTProductDetailModel$$PM$9(FTProductDetailModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
		super(propertyDescriptor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getProgressVis();
	}

	public Integer getProgressVis() {
		// Note here, always return a declared property type instance
		return presentationModel.model.getProgressVis();
	}
}
