/*
 * Supplies the bound followIcon value: getValue forwards to getFollowIcon, which returns the
 * model's drawable resource id, chosen by its favorited flag and boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailBonusModel$$IPM$12 extends AbstractGetSet {

    final FTProductDetailBonusModel$$IPM ipm;

    FTProductDetailBonusModel$$IPM$12(FTProductDetailBonusModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue() {
        return getFollowIcon();
    }

    public Integer getFollowIcon() {
        return ipm.model.getFollowIcon();
    }

}
