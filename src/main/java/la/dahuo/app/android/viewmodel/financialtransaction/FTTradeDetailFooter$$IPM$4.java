/*
 * Accessor for the contractVis property: getValue boxes the footer's boolean, which updateData
 * sets to true only when it finds a non-empty contract link, so a missing link reads as false.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$4 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$4(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object getValue() {
        return getContractVis();
    }

    public Boolean getContractVis() {
        return Boolean.valueOf(this.model.footer.getContractVis());
    }
}
