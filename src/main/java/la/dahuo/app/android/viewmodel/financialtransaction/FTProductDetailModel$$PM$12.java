/*
 * Exposes the bound FinancialProduct as a read-only property: getValue reads it through the
 * wrapper's model field, and with no setValue override the binding can only read it, never write
 * it back.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.kaopu.dto.FinancialProduct;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailModel$$PM$12 extends AbstractGetSet {
	FTProductDetailModel$$PM$12(FTProductDetailModel$$PM model, PropertyDescriptor descriptor) {
		super(descriptor);
		this.model = model;
	}

	final FTProductDetailModel$$PM model;

	public FinancialProduct getProduct() {
		return this.model.model.getProduct();
	}

	@Override
	public Object getValue() {
		return this.getProduct();
	}
}
