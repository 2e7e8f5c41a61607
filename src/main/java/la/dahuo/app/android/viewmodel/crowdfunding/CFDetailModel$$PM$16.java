/*
 * Read-only binding of loadingStatus: getValue returns the model's single LoadStatus instance,
 * whose fields setLoadingStatus changes in place before firing a change, so views always read the
 * same object.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout$LoadStatus;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailModel$$PM$16 extends AbstractGetSet {
   final CFDetailModel$$PM presentationModel;


   CFDetailModel$$PM$16(CFDetailModel$$PM presentationModel, PropertyDescriptor descriptor) {
      super(descriptor);
      this.presentationModel = presentationModel;
   }

   public Object getValue() {
      return this.getLoadingStatus();
   }

   public LoadFrameLayout$LoadStatus getLoadingStatus() {
      return this.presentationModel.model.getLoadingStatus();
   }
}
