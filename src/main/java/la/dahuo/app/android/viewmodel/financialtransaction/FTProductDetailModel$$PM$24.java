/*
 * Passes the activity's start callback on to the detail model's onActivityStart.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import org.robobinding.function.Function;

class FTProductDetailModel$$PM$24 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$24(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // The first argument must be the Activity. A missing argument or one of another type
        // throws before the model is called.
        presentationModel.model.onActivityStart((Activity) args[0]);
        return null;
    }
}
