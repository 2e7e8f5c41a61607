/*
 * Forwards the bound event to handleCheckBoxLineClicked, which flips the terms-of-service flag and
 * refreshes every bound property; event arguments are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$13 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$13(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.handleCheckBoxLineClicked();
        return null;
    }
}
