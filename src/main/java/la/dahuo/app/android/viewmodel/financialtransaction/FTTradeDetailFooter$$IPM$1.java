/*
 * Getter that returns the footer's current reinvest deadline visibility on each read; the footer
 * is reached through the binding object, so nothing is cached here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter for reinvestDeadlineVis, a View visibility.
 */
class FTTradeDetailFooter$$IPM$1 extends AbstractGetSet<Object> {
    final FTTradeDetailFooter$$IPM presentationModel;

    FTTradeDetailFooter$$IPM$1(final FTTradeDetailFooter$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return presentationModel.footer.getReinvestDeadlineVis();
    }
}
