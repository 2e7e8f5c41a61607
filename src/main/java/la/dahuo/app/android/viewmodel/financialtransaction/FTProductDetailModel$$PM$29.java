/*
 * Passes the activity's create callback on to the detail model's onActivityCreate.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import org.robobinding.function.Function;

class FTProductDetailModel$$PM$29 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$29(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // The first argument must be the Activity. A missing argument or one of another type
        // throws before the model is called.
        presentationModel.model.onActivityCreate((Activity) args[0]);
        return null;
    }
}
