/*
 * Runs when the bound "handleBookWayClick" event fires: call ignores its arguments, makes the
 * model run its superclass's verifyRealPay step, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBookProductModel$$PM$17 implements Function {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$17(FTBookProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.handleBookWayClick();
        
        return null;
    }
}
