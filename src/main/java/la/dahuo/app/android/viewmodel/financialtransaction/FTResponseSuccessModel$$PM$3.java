/*
 * Exposes the model's payTypeVis flag as a read-only binding property. getPayTypeVis boxes the
 * model's primitive boolean into a Boolean because the property is registered with Boolean.class,
 * and getValue returns that boxed value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$3 extends AbstractGetSet {
    final FTResponseSuccessModel$$PM presenter;

    FTResponseSuccessModel$$PM$3(FTResponseSuccessModel$$PM fTResponseSuccessModel$$PM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = fTResponseSuccessModel$$PM;
    }

    public Object getValue() {
        return getPayTypeVis();
    }

    public Boolean getPayTypeVis() {
        return Boolean.valueOf(this.presenter.model.getPayTypeVis());
    }
}
