/*
 * Passes a list item click on to the detail model's handleItemClicked.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.widget.adapterview.ItemClickEvent;
import org.robobinding.function.Function;

class FTProductDetailModel$$PM$37 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$37(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // The first argument must be an ItemClickEvent. A missing argument or one of another type
        // throws before the handler runs.
        presentationModel.model.handleItemClicked((ItemClickEvent) args[0]);
        return null;
    }
}
