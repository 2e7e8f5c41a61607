/*
 * Event function for handleDetailClicked: call ignores its arguments and switches the model back
 * to tab 0, the details tab, then returns null.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$50 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$50(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleDetailClicked();
      return null;
   }
}
