/*
 * Exposes the model's content text to data binding as a read-only property. getValue, which the
 * framework calls, delegates to getContent, and that asks the presenter's model afresh on every
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$1 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$1(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object getValue() {
        return getContent();
    }

    public String getContent() {
        return this.presenter.model.getContent();
    }
}
