/*
 * Event function for loadMore: call ignores any arguments and triggers the model's loadMore, which
 * only asks the view to refresh the card.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;

class CFDetailModel$$PM$28 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$28(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.loadMore();
      return null;
   }
}
