/*
 * Runs when the bound "fillAccountWithFirstBankAccountAndPay" event fires: call ignores its
 * arguments, invokes the model method of that name, and returns null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.function.Function;

class FTBookProductModel$$PM$14 implements Function {
    final FTBookProductModel$$PM presentationModel;
    
    FTBookProductModel$$PM$14(FTBookProductModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }
    
    @Override
    public Object call(Object... args) {
        presentationModel.model.fillAccountWithFirstBankAccountAndPay();
        
        return null;
    }
}
