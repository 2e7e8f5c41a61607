/*
 * Forwards the bound event to handleTermOfServiceClicked, which calls the summary view's
 * onTermOfService; any arguments are ignored and the function returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$9 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$9(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.handleTermOfServiceClicked();
        return null;
    }
}
