/*
 * Accessor for the downloadContractEnabled property: getValue returns the footer's flag boxed as a
 * Boolean to match the Boolean descriptor, and the footer starts that flag at true without
 * changing it in its methods.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$3 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$3(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object getValue() {
        return isDownloadContractEnabled();
    }

    public Boolean isDownloadContractEnabled() {
        return Boolean.valueOf(this.model.footer.isDownloadContractEnabled());
    }
}
