/*
 * Event function for handleMoreClicked: call ignores its arguments and makes the model ask the
 * view to show more options, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$38 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$38(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleMoreClicked();
      return null;
   }
}
