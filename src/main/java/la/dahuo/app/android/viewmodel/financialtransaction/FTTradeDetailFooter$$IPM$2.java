/*
 * Read-only accessor for the reinvestDeadline property: getValue delegates to a typed getter that
 * reads the footer's formatted deadline string through the item model, and this is null until
 * updateData has set a deadline.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$2 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$2(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object getValue() {
        return getReinvestDeadline();
    }

    public String getReinvestDeadline() {
        return this.model.footer.getReinvestDeadline();
    }
}
