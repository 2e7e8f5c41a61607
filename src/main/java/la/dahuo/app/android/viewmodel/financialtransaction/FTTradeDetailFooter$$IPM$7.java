/*
 * Accessor for the reinvestEnabled property: getValue boxes the footer's boolean, which updateData
 * copies from the product's reinvest-on flag only for products that support reinvesting.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$7 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$7(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object getValue() {
        return isReinvestEnabled();
    }

    public Boolean isReinvestEnabled() {
        return Boolean.valueOf(this.model.footer.isReinvestEnabled());
    }
}
