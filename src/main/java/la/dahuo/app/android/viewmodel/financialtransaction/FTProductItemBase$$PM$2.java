/*
 * Binds the fund manager logo visibility to RoboBinding in both directions. getValue reads
 * getFundManagerLogoVis() from pm's presentationModel. setValue passes a value written by the
 * binding to setFundManagerLogoVis on that model, so reads and writes share one stored value.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductItemBase$$PM$2
extends AbstractGetSet {
    final FTProductItemBase$$PM pm;

    FTProductItemBase$$PM$2(FTProductItemBase$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public Object getValue() {
        return this.getFundManagerLogoVisValue();
    }

    public Integer getFundManagerLogoVisValue() {
        return this.pm.presentationModel.getFundManagerLogoVis();
    }

    @Override
    public void setValue(Object object) {
        // The cast throws ClassCastException for any value that is not an Integer.
        this.setFundManagerLogoVisValue((Integer)object);
    }

    public void setFundManagerLogoVisValue(Integer visibility) {
        this.pm.presentationModel.setFundManagerLogoVis(visibility);
    }

}
