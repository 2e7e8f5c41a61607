/*
 * Event function for handleItemClicked: call casts its first argument to ItemClickEvent and passes
 * it on, and the model acts on it only while the comments tab is open.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class CFDetailModel$$PM$34 implements Function {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$34(CFDetailModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
   }

   public Object call(Object ... arguments) {
      this.presentationModel.model.handleItemClicked((ItemClickEvent)arguments[0]);
      return null;
   }
}
