/*
 * Runs when the bound "handleBookClick" event fires: call ignores its arguments, makes the model
 * submit the order through its superclass, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBookProductModel$$PM$15 implements Function {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$15(FTBookProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.handleBookClick();
        
        return null;
    }
}
