/*
 * Runs when the bound "fillAccountWithFirstBankAccount" event fires: call ignores its arguments,
 * invokes the model method of that name without paying, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBookProductModel$$PM$19 implements Function {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$19(FTBookProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.fillAccountWithFirstBankAccount();
        
        return null;
    }
}
