/*
 * Passes a coupon list click on to the buy model with the click event taken from the arguments.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Bound event onCouponClicked.
 */
class FTBuyProductModel$$PM$41 implements Function {
    final FTBuyProductModel$$PM presentationModel;

    FTBuyProductModel$$PM$41(FTBuyProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
        // The first argument must be an ItemClickEvent; an empty array throws
        // ArrayIndexOutOfBoundsException and another type throws ClassCastException.
        presentationModel.model.onCouponClicked((ItemClickEvent) args[0]);
        return null;
    }
}
