/*
 * Event function for handleSubmitClicked: call ignores its arguments, and the model passes its
 * current card, possibly null, to the view's submit handler.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$41 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$41(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleSubmitClicked();
      return null;
   }
}
