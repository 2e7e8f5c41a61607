/*
 * Event function for handleContributeClicked: call ignores its arguments, and the model then
 * shares, contributes or does nothing depending on owner, stateReady and full.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$46 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$46(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleContributeClicked();
      return null;
   }
}
