/*
 * Forwards the bound event to handleCopyMailClicked on the wrapped model, which delegates to the
 * summary view's onCopyMail; arguments are dropped and the result is null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$7 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$7(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.handleCopyMailClicked();
        return null;
    }
}
