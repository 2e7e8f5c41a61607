/*
 * Passes a built comment from the input view to the detail model's handleCommentContent.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import la.niub.input.MultiContentInputView$ContentBuiltEvent;
import org.robobinding.function.Function;

class FTProductDetailModel$$PM$23 implements Function {
    final FTProductDetailModel$$PM presentationModel;

    FTProductDetailModel$$PM$23(final FTProductDetailModel$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    @Override
    public Object call(final Object... args) {
        // The caller must supply at least one argument, and the first must be a
        // MultiContentInputView$ContentBuiltEvent. Otherwise an index or cast exception is thrown.
        presentationModel.model.handleCommentContent((MultiContentInputView$ContentBuiltEvent) args[0]);
        return null;
    }
}
