/*
 * Runs when the bound "handleBackClick" event fires: call ignores its arguments, forwards to the
 * model's handleBackClick, and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBookProductModel$$PM$18 implements Function {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$18(FTBookProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.handleBackClick();
        
        return null;
    }
}
