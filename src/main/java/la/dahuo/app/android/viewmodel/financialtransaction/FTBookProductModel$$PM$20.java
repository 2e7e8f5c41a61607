/*
 * Runs when the bound "refreshPresentationModel" event fires: call ignores its arguments, forwards
 * to the model's refreshPresentationModel, and returns null because the event has no result.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBookProductModel$$PM$20 implements Function {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$20(FTBookProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.refreshPresentationModel();
        
        return null;
    }
}
