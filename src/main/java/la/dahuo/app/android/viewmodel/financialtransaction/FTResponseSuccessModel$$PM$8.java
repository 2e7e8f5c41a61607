/*
 * Exposes the model's otherTypeVis flag as a read-only binding property. getOtherTypeVis boxes the
 * model's primitive boolean into a Boolean because the property is registered with Boolean.class,
 * and getValue returns that boxed value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$8 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$8(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object getValue() {
        return getOtherTypeVis();
    }

    public Boolean getOtherTypeVis() {
        return Boolean.valueOf(this.presenter.model.getOtherTypeVis());
    }
}
