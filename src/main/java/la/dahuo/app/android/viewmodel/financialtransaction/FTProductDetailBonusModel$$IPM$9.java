/*
 * Supplies the bound followCount value: getValue forwards to getFollowCount, which renders the
 * model's favorite count as a decimal string, for example a count of 42 becomes "42".
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$9 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$9(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getFollowCount();
    }

    public String getFollowCount() {
        return ipm.model.getFollowCount();
    }

}
