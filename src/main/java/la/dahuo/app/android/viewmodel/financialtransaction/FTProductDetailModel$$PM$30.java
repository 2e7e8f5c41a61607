/*
 * Passes the activity's destroy callback on to the detail model's onActivityDestroy.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import org.robobinding.function.Function;

class FTProductDetailModel$$PM$30 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$30(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // The first argument must be the Activity. A missing argument or one of another type
        // throws before the model is called.
        presentationModel.model.onActivityDestroy((Activity) args[0]);
        return null;
    }
}
