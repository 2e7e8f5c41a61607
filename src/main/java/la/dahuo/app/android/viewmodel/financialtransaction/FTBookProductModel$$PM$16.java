/*
 * Runs when the bound "onStart" event fires: call ignores its arguments, forwards to the model's
 * onStart, and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBookProductModel$$PM$16 implements Function {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$16(FTBookProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.onStart();
        
        return null;
    }
}
