/*
 * Forwards the bound event to handleStartOnComputerClicked on the wrapped model, discarding any
 * arguments and returning null; the model picks the QR display type from its card type.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFSummaryModel$$PM$12 implements Function {
    final CFSummaryModel$$PM presentationModelObject;

    CFSummaryModel$$PM$12(CFSummaryModel$$PM presentationModelObject) {
        this.presentationModelObject = presentationModelObject;
    }

    @Override
    public Object call(Object args[]) {
        presentationModelObject.presentationModel.handleStartOnComputerClicked();
        return null;
    }
}
