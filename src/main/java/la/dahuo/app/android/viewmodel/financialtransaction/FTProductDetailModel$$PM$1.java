/*
 * Adapts one bindable property, commentEditVis, to the generic getValue/setValue calls: each call
 * goes through the wrapper passed to the constructor and reaches the object in that wrapper's
 * model field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$1 extends AbstractGetSet {
	FTProductDetailModel$$PM$1(FTProductDetailModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	final FTProductDetailModel$$PM model;

	public Integer getCommentEditVis() {
		return this.model.model.getCommentEditVis();
	}

	public void setCommentEditVis(Integer value) {
		this.model.model.setCommentEditVis(value);
	}

	@Override
	public Object getValue() {
		return this.getCommentEditVis();
	}

	@Override
	public void setValue(Object value) {
		// A value that is not an Integer fails here with a ClassCastException before the model is
		// reached.
		this.setCommentEditVis(((Integer) value));
	}
}
