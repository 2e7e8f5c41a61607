/*
 * Calls refreshPresentationModel on the wrapped model when the bound event fires, ignoring any
 * event arguments; it returns null because the event expects no value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$11 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$11(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.refreshPresentationModel();
        return null;
    }
}
