/*
 * Accessor for the reinvestVis property: getValue boxes the footer's int visibility, View.VISIBLE
 * when the product supports reinvesting and View.GONE otherwise, as an Integer for the Integer
 * descriptor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$5 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM model;

    FTTradeDetailFooter$$IPM$5(FTTradeDetailFooter$$IPM fTTradeDetailFooter$$IPM, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.model = fTTradeDetailFooter$$IPM;
    }

    public Object getValue() {
        return getReinvestVis();
    }

    public Integer getReinvestVis() {
        return Integer.valueOf(this.model.footer.getReinvestVis());
    }
}
