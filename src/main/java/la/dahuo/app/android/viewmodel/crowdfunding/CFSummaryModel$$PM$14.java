/*
 * Forwards the bound event to handleContinueOnPhoneClicked on the wrapped model, which hands it to
 * the summary view; arguments are ignored and the call returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$14 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$14(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.handleContinueOnPhoneClicked();
        return null;
    }
}
