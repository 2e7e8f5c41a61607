/*
 * Forwards the bound event to handleNextClicked, which calls the summary view's onNext; any event
 * arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$6 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$6(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.handleNextClicked();
        return null;
    }
}
