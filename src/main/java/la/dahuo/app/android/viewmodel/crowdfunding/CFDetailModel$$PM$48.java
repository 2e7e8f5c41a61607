/*
 * Event function for handleCommentContent: call casts its first argument to
 * MultiContentInputView$ContentBuiltEvent and hands it to the model, which builds a comment from
 * it and posts it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.niub.input.MultiContentInputView$ContentBuiltEvent;

import org.robobinding.function.Function;

class CFDetailModel$$PM$48 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$48(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleCommentContent((MultiContentInputView$ContentBuiltEvent)arguments[0]);
      return null;
   }
}
