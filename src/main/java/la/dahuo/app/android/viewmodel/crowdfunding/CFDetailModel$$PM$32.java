/*
 * Event function for handleShareClicked: call ignores its arguments and has the model ask the view
 * to share, and the result is always null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$32 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$32(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleShareClicked();
      return null;
   }
}
