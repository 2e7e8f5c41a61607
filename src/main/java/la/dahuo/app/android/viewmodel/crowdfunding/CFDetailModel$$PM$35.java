/*
 * Event function for handleCommentsClicked: call ignores its arguments and switches the model to
 * tab 1, the comments tab, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$35 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$35(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleCommentsClicked();
      return null;
   }
}
