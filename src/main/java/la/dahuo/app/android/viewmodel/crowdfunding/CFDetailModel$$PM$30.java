/*
 * Event function for refreshData: call ignores its arguments and fires a change on the data
 * property only, so just the list rows are rebuilt.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$30 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$30(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.refreshData();
      return null;
   }
}
