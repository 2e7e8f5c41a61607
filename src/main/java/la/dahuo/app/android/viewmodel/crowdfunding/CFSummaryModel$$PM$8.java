/*
 * Forwards the bound event to the model's onBack, which passes it straight to the summary view;
 * event arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$8 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$8(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.onBack();
        return null;
    }
}
